// Stand-in for ExoPlayer 2's TrackGroup.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;

public final class TrackGroup {
    public final Format[] formats;
    public final int length;

    public TrackGroup(Format... formats) {
        // Empty arrays pass; ExoPlayer rejects them.
        this.formats = formats;
        length = formats.length;
    }
}
