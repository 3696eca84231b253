// Stand-in for the video player's media item (shrunk names as the app calls them).
package b3;

import android.net.Uri;

public final class j1_2 {
    public final Uri b;

    j1_2(Uri uri) {
        b = uri;
    }

    /** Builder: b is the media URI. */
    public static final class a_2 {
        public Uri b;

        public j1_2 a() {
            return new j1_2(b);
        }
    }
}
