// Stand-in for the Mobile Ads SDK's NativeAd: a placeholder; OnNativeAdLoadedListener gets each
// loaded one.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
