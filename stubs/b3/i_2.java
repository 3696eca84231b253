// Stand-in for ExoPlayer 2's Bundleable and its Creator (compile-only).
package b3;

import android.os.Bundle;

public interface i_2 {
    /** Rebuilds an instance from a bundle. */
    interface a_2 {
        i_2 d(Bundle bundle);
    }
}
