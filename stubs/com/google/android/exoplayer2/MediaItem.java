// Stand-in for ExoPlayer 2's MediaItem and its Builder.
package com.google.android.exoplayer2;

import android.net.Uri;

public final class MediaItem {
    public final LocalConfiguration localConfiguration;

    MediaItem(Uri uri) {
        // Set even for a null uri; ExoPlayer leaves it null.
        localConfiguration = new LocalConfiguration(uri);
    }

    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }

    public static final class Builder {
        public Uri uri;

        public MediaItem build() {
            return new MediaItem(uri);
        }
    }
}
