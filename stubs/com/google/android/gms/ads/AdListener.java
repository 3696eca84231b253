// Stand-in for the Mobile Ads SDK's AdListener: onAdFailedToLoad gets a failed load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {}
}
