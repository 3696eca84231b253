// Stand-in for the ad SDK's native-ad listener wrapper (shrunk name): holds the listener.
package app.core;

public final class m30 {
    public final com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener a;

    public m30(com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener a) { this.a = a; }
}
