// Stand-in for the video player's track group (shrunk names as the app calls them).
package d4;

import b3.b1_2;

public final class w0_2 {
    /** The formats (m) and their number (j). */
    public final b1_2[] m;
    public final int j;

    public w0_2(b1_2... formats) {
        m = formats;
        j = formats.length;
    }
}
