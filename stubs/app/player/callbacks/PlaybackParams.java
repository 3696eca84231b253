// Stand-in for the video player's playback parameters (compile-only).
package app.player.callbacks;

public final class PlaybackParams {
}
