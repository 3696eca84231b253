// Stand-in for the video player's playback error (shrunk names as the app calls them).
package b3;

import android.os.Bundle;

public class p_2 extends Exception implements i_2 {
    /** Error code, e.g. 2001 network connection failed, 2004 bad HTTP status. */
    public final int j;

    public p_2(String message, Throwable cause, int code) {
        super(message, cause);
        j = code;
    }

    /** Rebuilt from a bundle holding "code" and "message". */
    public p_2(Bundle bundle) {
        this(bundle.getString("message"), null, bundle.getInt("code", 1000));
    }
}
