// Stand-in for the Mobile Ads SDK's RewardedAd: loads as a placeholder; showing grants the reward
// at once. Nothing is fetched or shown.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        if (request != null) callback.onAdLoaded(new RewardedAd());
        else callback.onAdFailedToLoad(new LoadAdError("No ad request"));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // The reward is granted at once with nothing shown, while the SDK grants it after the ad
        // plays.
        listener.onUserEarnedReward(new RewardItem() {
            public String getType() { return "reward"; }

            public int getAmount() { return 1; }
        });
    }
}
