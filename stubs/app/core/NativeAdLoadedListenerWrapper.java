// Stand-in for the ad SDK's wrapper of a native-ad loaded listener: holds the listener.
package app.core;

public final class NativeAdLoadedListenerWrapper {
    public final com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdLoadedListenerWrapper(com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener) { this.listener = listener; }
}
