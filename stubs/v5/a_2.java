// Stand-in for the ad SDK's rewarded ad (shrunk names): loads as a placeholder; showing grants the
// reward at once. Nothing is fetched or shown.
package v5;

import android.app.Activity;
import android.content.Context;

public final class a_2 {
    public static void b(Context context, String unitId, com.google.android.gms.ads.AdRequest request, o5.b_2 callback) {
        if (request != null) callback.j(new a_2());
        else callback.i(new com.google.android.gms.ads.LoadAdError("No ad request"));
    }

    public void c(Activity activity, e5.n_2 listener) { listener.a(new b_2()); }

    /** The reward: type a, amount b. */
    public static final class b_2 {
        public final String a = "reward";
        public final int b = 1;
    }
}
