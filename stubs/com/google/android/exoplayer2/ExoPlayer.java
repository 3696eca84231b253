// Stand-in for ExoPlayer 2's ExoPlayer interface and its Builder.
package com.google.android.exoplayer2;

import android.content.Context;

public interface ExoPlayer extends Player {
    final class Builder {
        public final Context context;
        public long seekForwardIncrementMs = 15000L, seekBackIncrementMs = 5000L;
        public TrackSelectorSupplier trackSelectorSupplier;
        /** Set once the player is built. */
        public boolean buildCalled;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
