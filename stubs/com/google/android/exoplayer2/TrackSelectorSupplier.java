// Stand-in for the supplier ExoPlayer 2's ExoPlayer.Builder keeps for its track selector.
package com.google.android.exoplayer2;

import y4.k_2;

public final class TrackSelectorSupplier {
    final k_2 trackSelector;

    public TrackSelectorSupplier(k_2 trackSelector) {
        this.trackSelector = trackSelector;
    }

    public k_2 get() {
        return trackSelector;
    }
}
