// Stand-in for the video player's media load data (compile-only).
package source;

public class MediaLoadData {
}
