// Stand-in for the compat delegate of androidx appcompat (shrunk names as the app calls them).
package g;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class h_2 {
    /** Night mode of every screen: 1 off, 2 on, anything else leaves the theme alone. */
    public static int j = -100;
    /** The live delegates, guarded by l. */
    public static final List<WeakReference<h_2>> k = new ArrayList<>();
    public static final Object l = new Object();
    final Activity x;

    h_2(Activity activity) {
        x = activity;
        synchronized (l) {
            k.add(new WeakReference<>(this));
        }
        d();
    }

    /** Installs the toolbar as the screen's action bar. */
    public void w(android.widget.Toolbar toolbar) {
        x.setActionBar(toolbar);
    }

    /** Applies night mode j to the screen's configuration. */
    public void d() {
        if (j != 1 && j != 2) return;
        Resources r = x.getResources();
        Configuration c = new Configuration(r.getConfiguration());
        c.uiMode = (c.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                | (j == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
        r.updateConfiguration(c, r.getDisplayMetrics());
    }
}
