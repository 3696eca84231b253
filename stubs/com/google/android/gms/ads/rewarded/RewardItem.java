// Stand-in for the Mobile Ads SDK's RewardItem: the reward's type and amount.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    String getType();

    int getAmount();
}
