// Stand-in for ExoPlayer 2's Player interface and its listener.
package com.google.android.exoplayer2;

public interface Player {
    /** Listener: the playback state (1 idle, 2 buffering, 3 ready, 4 ended) and errors. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayerError(PlaybackException error) {
        }
    }
}
