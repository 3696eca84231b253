// Stand-in for ExoPlayer 2's TrackGroupArray.
package com.google.android.exoplayer2.source;

/**
 * Indexes straight into the array given at construction.
 */
public final class TrackGroupArray {
    final TrackGroup[] trackGroups;
    public final int length;

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = trackGroups;
        length = trackGroups.length;
    }

    public TrackGroup get(int index) {
        return trackGroups[index];
    }
}
