// Stand-in for the ad SDK's logger (shrunk name).
package app.core;

import android.util.Log;

public final class n90 {
    public static void b(String message) { Log.i("Ads", message); }

    public static void h(String message, Throwable error) { Log.w("Ads", message, error); }
}
