// Stand-in for the video player's media source listener (compile-only).
package source;

public interface MediaSourceEventListener {
}
