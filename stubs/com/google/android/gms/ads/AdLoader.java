// Stand-in for the Mobile Ads SDK's AdLoader and its Builder: a load hands a placeholder ad to the
// native-ad listener; nothing is fetched. The add/set methods stand for the SDK's internal loader
// builder calls (remote calls, hence RemoteException).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import app.core.NativeAdLoadedListenerWrapper;
import app.core.NativeAdOptionsParcel;

import com.google.android.gms.ads.internal.client.AdListenerWrapper;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    NativeAdLoadedListenerWrapper ads;
    AdListenerWrapper errors;

    public void addNativeAdListener(NativeAdLoadedListenerWrapper listener) throws RemoteException { ads = listener; }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException { errors = listener; }

    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {}

    public void loadAd(AdRequest request) {
        // This calls back at once on the calling thread, while the SDK loads asynchronously.
        if (request != null && ads != null) ads.listener.onNativeAdLoaded(new NativeAd());
        else if (errors != null) errors.listener.onAdFailedToLoad(new LoadAdError(request == null ? "No ad request" : "No native-ad listener"));
    }

    public static final class Builder {
        /** The loader being built. */
        public final AdLoader loader = new AdLoader();

        public Builder(Context context, String adUnitId) {}

        public AdLoader build() { return loader; }
    }
}
