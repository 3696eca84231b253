// Stand-in for the video player's bundle-storable interface (shrunk names as the app calls them).
package b3;

import android.os.Bundle;

public interface i_2 {
    /** Rebuilds an instance from a bundle. */
    interface a_2 {
        i_2 d(Bundle bundle);
    }
}
