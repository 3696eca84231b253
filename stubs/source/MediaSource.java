// Stand-in for the video player's media source (compile-only; only its period id is named).
package source;

public interface MediaSource {
    final class MediaPeriodId {
    }
}
