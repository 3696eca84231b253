/*
 * Native ad loader listener that, on a failed load, clears the shared static MainActivity.nativeAd
 * to null.
 */
package app.listeners;

import com.brinelor.fogplix.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdFailureCallback extends AdListener {
  public AdFailureCallback() {
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError error) {
    MainActivity.nativeAd = null;
  }
}
