// Stand-in for the video player's HLS media source (names as the app calls them).
package com.google.android.exoplayer2.source.hls;

import a5.r_2;
import b3.j1_2;

/** An item to be read as an HLS playlist through the given HTTP source factory. */
public final class HlsMediaSource {
    public final j1_2 a;
    public final r_2.a_2 b;

    HlsMediaSource(j1_2 item, r_2.a_2 dataSourceFactory) {
        a = item;
        b = dataSourceFactory;
    }

    public static final class Factory {
        final r_2.a_2 dataSourceFactory;

        public Factory(r_2.a_2 dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public HlsMediaSource c(j1_2 item) {
            return new HlsMediaSource(item, dataSourceFactory);
        }
    }
}
