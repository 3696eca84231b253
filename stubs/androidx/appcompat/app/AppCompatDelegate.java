// Stand-in for androidx appcompat's AppCompatDelegate, on the platform's Activity.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = 1, MODE_NIGHT_YES = 2;
    /** Night mode of every screen: MODE_NIGHT_NO, MODE_NIGHT_YES, anything else leaves the theme alone. */
    public static int sDefaultNightMode = -100;
    /** The live delegates, guarded by sActivityDelegatesLock. */
    public static final List<WeakReference<AppCompatDelegate>> sActivityDelegates = new ArrayList<>();
    public static final Object sActivityDelegatesLock = new Object();
    final Activity activity;

    AppCompatDelegate(Activity activity) {
        this.activity = activity;
        synchronized (sActivityDelegatesLock) {
            sActivityDelegates.add(new WeakReference<>(this));
        }
        applyDayNight();
    }

    /** Installs the toolbar as the screen's action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }

    /** Applies sDefaultNightMode to the screen's configuration; false when it leaves it alone. */
    public boolean applyDayNight() {
        // Only these two modes act here; androidx also follows the system setting and recreates
        // screens when the mode changes.
        if (sDefaultNightMode != MODE_NIGHT_NO && sDefaultNightMode != MODE_NIGHT_YES) return false;
        Resources r = activity.getResources();
        Configuration c = new Configuration(r.getConfiguration());
        c.uiMode = (c.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | (sDefaultNightMode == MODE_NIGHT_YES
                ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
        r.updateConfiguration(c, r.getDisplayMetrics());
        return true;
    }
}
