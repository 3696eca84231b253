// Stand-in for ExoPlayer 2's HlsMediaSource and its Factory.
package com.google.android.exoplayer2.source.hls;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

/** An item to be read as an HLS playlist through the given HTTP source factory. */
public final class HlsMediaSource {
    public final MediaItem mediaItem;
    public final DefaultHttpDataSource.Factory dataSourceFactory;

    HlsMediaSource(MediaItem mediaItem, DefaultHttpDataSource.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    public static final class Factory {
        final DefaultHttpDataSource.Factory dataSourceFactory;

        public Factory(DefaultHttpDataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public HlsMediaSource createMediaSource(MediaItem mediaItem) {
            // There is no check here, while ExoPlayer's factory throws when the item has no
            // localConfiguration.
            return new HlsMediaSource(mediaItem, dataSourceFactory);
        }
    }
}
