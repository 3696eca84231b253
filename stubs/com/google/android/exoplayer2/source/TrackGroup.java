// Stand-in for ExoPlayer 2's TrackGroup.
package com.google.android.exoplayer2.source;

import b3.b1_2;

public final class TrackGroup {
    public final b1_2[] formats;
    public final int length;

    public TrackGroup(b1_2... formats) {
        this.formats = formats;
        length = formats.length;
    }
}
