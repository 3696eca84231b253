// Stand-in for the video player's HTTP data source (shrunk names as the app calls them).
package a5;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class r_2 {
    final a_2 factory;

    r_2(a_2 factory) {
        this.factory = factory;
    }

    /** Factory: b is the user agent, e lets redirects switch between http and https. */
    public static final class a_2 {
        public String b;
        public boolean e;

        public r_2 a() {
            return new r_2(this);
        }
    }

    /** Reads at most max bytes of uri; fails with 2001 (no connection) or 2004 (status not 2xx). */
    public String c(Uri uri, int max) throws com.google.android.exoplayer2.PlaybackException {
        try {
            URL url = new URL(uri.toString());
            for (int hops = 0; ; hops++) {
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                c.setConnectTimeout(8000);
                c.setReadTimeout(8000);
                if (factory.b != null) c.setRequestProperty("User-Agent", factory.b);
                int code = c.getResponseCode();
                String to = c.getHeaderField("Location");
                if (factory.e && code / 100 == 3 && to != null && hops < 5) {
                    c.disconnect();
                    url = new URL(url, to);
                    continue;
                }
                if (code / 100 != 2) {
                    c.disconnect();
                    throw new com.google.android.exoplayer2.PlaybackException("Response code: " + code, null, 2004);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = c.getInputStream()) {
                    byte[] buf = new byte[8192];
                    for (int n; out.size() < max && (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                return out.toString("UTF-8");
            }
        } catch (IOException e) {
            throw new com.google.android.exoplayer2.PlaybackException("Unable to connect to " + uri, e, 2001);
        }
    }
}
