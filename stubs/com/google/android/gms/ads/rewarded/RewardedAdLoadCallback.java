// Stand-in for the Mobile Ads SDK's RewardedAdLoadCallback: onAdLoaded gets the ad,
// onAdFailedToLoad a failure.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdLoaded(RewardedAd ad) {}
}
