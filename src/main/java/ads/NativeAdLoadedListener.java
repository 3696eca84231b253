/*
 * Receives each native ad when it finishes loading and stores it in a static MainActivity field,
 * so the newest ad replaces the previous one for every MainActivity.
 */
package ads;

import com.brinelor.fogplix.activities.MainActivity;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The native-ad listener AdLoadListener registers: stores each loaded ad in MainActivity.nativeAd,
 * which the exit dialog shows.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
  public final MainActivity activity;

  public NativeAdLoadedListener(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public final void onNativeAdLoaded(NativeAd ad) {
    MainActivity.nativeAd = ad;
  }
}
