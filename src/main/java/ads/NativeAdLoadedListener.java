package ads;

import com.brinelor.fogplix.activities.MainActivity;

/**
 * The native-ad listener AdLoadListener registers: stores each loaded ad in MainActivity.nativeAd,
 * which the exit dialog shows.
 */
public final class NativeAdLoadedListener implements s5.b_2.c_2 {
  public final MainActivity activity;

  public NativeAdLoadedListener(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public final void a(s5.b_2 ad) {
    MainActivity.nativeAd = ad;
  }
}
