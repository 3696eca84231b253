// Stand-in for the video player's timeline (compile-only).
package media;

public class Timeline {
}
