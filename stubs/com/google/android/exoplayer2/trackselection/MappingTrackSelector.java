// Stand-in for ExoPlayer 2's MappingTrackSelector and its MappedTrackInfo.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroupArray;

public abstract class MappingTrackSelector {
    /** Mapped track info, null until a source is ready. */
    public volatile MappedTrackInfo currentMappedTrackInfo;

    /** Renderers of the given types (2 video, 1 audio) with their track groups and support flags. */
    public static final class MappedTrackInfo {
        public final int rendererCount;
        public final int[] rendererTrackTypes;
        public final TrackGroupArray[] rendererTrackGroups;
        public final int[][][] rendererFormatSupports;

        public MappedTrackInfo(int[] rendererTrackTypes, TrackGroupArray[] rendererTrackGroups,
                int[][][] rendererFormatSupports) {
            rendererCount = rendererTrackTypes.length;
            this.rendererTrackTypes = rendererTrackTypes;
            this.rendererTrackGroups = rendererTrackGroups;
            this.rendererFormatSupports = rendererFormatSupports;
        }
    }
}
