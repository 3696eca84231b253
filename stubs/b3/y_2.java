// Stand-in for the video player's builder (shrunk names as the app calls them).
package b3;

import android.content.Context;

public final class y_2 {
    public final Context a;
    /** Seek-forward (o) and seek-back (n) increments in ms. */
    public long o = 15000L, n = 5000L;
    /** Supplies the track selector. */
    public r_2 e;
    /** Set once the player is built. */
    public boolean s;

    public y_2(Context context) {
        a = context;
    }
}
