// Stand-in for the supplier ExoPlayer 2's ExoPlayer.Builder keeps for its track selector.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class TrackSelectorSupplier {
    final DefaultTrackSelector trackSelector;

    public TrackSelectorSupplier(DefaultTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    public DefaultTrackSelector get() {
        return trackSelector;
    }
}
