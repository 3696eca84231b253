// Stand-in for the ad SDK's flags: every flag reads as off.
package app.core;

import android.content.Context;

public final class AdFlags {
    /** The flag for initialising on a background thread. */
    public static final Object INIT_ON_BACKGROUND = "init_on_bg";

    /** Loads the flags (none to load). */
    public static void load(Context context) {}

    public Object read(Object flag) { return Boolean.FALSE; }
}
