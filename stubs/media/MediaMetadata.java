// Stand-in for the video player's media metadata (compile-only).
package media;

public class MediaMetadata {
}
