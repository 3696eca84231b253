// Stand-in for ExoPlayer 2's DefaultHttpDataSource: reads a whole (small) resource over HTTP.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import com.google.android.exoplayer2.PlaybackException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DefaultHttpDataSource {
    final Factory factory;

    DefaultHttpDataSource(Factory factory) {
        this.factory = factory;
    }

    /** Factory: allowCrossProtocolRedirects lets redirects switch between http and https. */
    public static final class Factory {
        public String userAgent;
        public boolean allowCrossProtocolRedirects;

        public DefaultHttpDataSource createDataSource() {
            return new DefaultHttpDataSource(this);
        }
    }

    /** Reads at most max bytes of uri; fails with 2001 (no connection) or 2004 (status not 2xx). */
    public String read(Uri uri, int max) throws PlaybackException {
        try {
            URL url = new URL(uri.toString());
            for (int hops = 0; ; hops++) {
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                c.setConnectTimeout(8000);
                c.setReadTimeout(8000);
                if (factory.userAgent != null) c.setRequestProperty("User-Agent", factory.userAgent);
                int code = c.getResponseCode();
                String to = c.getHeaderField("Location");
                // This allows five hops at most, where ExoPlayer allows 20; without the flag,
                // HttpURLConnection's own following handles same-protocol redirects.
                if (factory.allowCrossProtocolRedirects && code / 100 == 3 && to != null && hops < 5) {
                    c.disconnect();
                    url = new URL(url, to);
                    continue;
                }
                if (code / 100 != 2) {
                    c.disconnect();
                    throw new PlaybackException("Response code: " + code, null, 2004);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = c.getInputStream()) {
                    byte[] buf = new byte[8192];
                    for (int n; out.size() < max && (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                return out.toString("UTF-8");
            }
        } catch (IOException e) {
            // Timeouts also end up here as 2001, while ExoPlayer reports them as 2002.
            throw new PlaybackException("Unable to connect to " + uri, e, 2001);
        }
    }
}
