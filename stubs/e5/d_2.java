// Stand-in for the ad SDK's native-ad loader and its builder a_2 (shrunk names): a load hands a
// placeholder ad to the native-ad listener; nothing is fetched.
package e5;

import android.content.Context;

import app.core.NativeAdLoadedListenerWrapper;
import app.core.NativeAdOptionsParcel;

import l5.o3_2;

public final class d_2 {
    NativeAdLoadedListenerWrapper ads;
    o3_2 errors;

    public void O0(NativeAdLoadedListenerWrapper listener) { ads = listener; }

    public void W3(o3_2 listener) { errors = listener; }

    public void x0(NativeAdOptionsParcel options) {}

    public void a(e_2 request) {
        if (request != null && ads != null) ads.listener.a(new s5.b_2());
        else if (errors != null) errors.a.c(new i_2(request == null ? "No ad request" : "No native-ad listener"));
    }

    public static final class a_2 {
        /** The loader being built. */
        public final d_2 b = new d_2();

        public a_2(Context context, String unitId) {}

        public d_2 a() { return b; }
    }
}
