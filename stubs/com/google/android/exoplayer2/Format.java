// Stand-in for ExoPlayer 2's Format: a video format's size.
package com.google.android.exoplayer2;

public final class Format {
    public static media.Bundleable.Creator CREATOR;

    /** Width and height in pixels. */
    public final int width, height;

    public Format(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
