/*
 * Rewarded-ad load callback that keeps the shared static MainActivity.rewardedAd current: it holds
 * the loaded ad on success and is set to null on failure.
 */
package app.listeners;

import com.brinelor.fogplix.activities.MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class InterstitialLoadCallback extends RewardedAdLoadCallback {
  public InterstitialLoadCallback() {
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError error) {
    MainActivity.rewardedAd = null;
  }

  @Override
  public final void onAdLoaded(RewardedAd ad) {
    MainActivity.rewardedAd = ad;
  }
}
