// Stand-in for the video player's media item (compile-only).
package media;

public class MediaItem {
}
