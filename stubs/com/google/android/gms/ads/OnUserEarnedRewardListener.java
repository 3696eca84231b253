// Stand-in for the Mobile Ads SDK's OnUserEarnedRewardListener: gets the reward once the rewarded
// ad (RewardedAd.show) has shown.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
