// Stand-in for the ad SDK's flags (shrunk name): every flag reads as off.
package app.core;

import android.content.Context;

public final class cr {
    /** The flag for initialising on a background thread. */
    public static final Object Y7 = "init_on_bg";

    /** Loads the flags (none to load). */
    public static void b(Context context) {}

    public Object a(Object flag) { return Boolean.FALSE; }
}
