package app.listeners;

import com.brinelor.fogplix.activities.MainActivity;
import com.google.android.gms.ads.LoadAdError;

/**
 * Keeps MainActivity.interstitialAd in step with the latest load: set on success, null on failure.
 */
public final class InterstitialLoadCallback extends o5.b_2 {
  public InterstitialLoadCallback() {
  }

  @Override
  public final void i(LoadAdError error) {
    MainActivity.interstitialAd = null;
  }

  @Override
  public final void j(Object ad) {
    MainActivity.interstitialAd = (v5.a_2) ad;
  }
}
