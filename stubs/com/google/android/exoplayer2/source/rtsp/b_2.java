// Stand-in for the video player's RTSP session listener holder (compile-only; only its listener type is named).
package com.google.android.exoplayer2.source.rtsp;

public final class b_2 {
    public interface a_2 {
    }
}
