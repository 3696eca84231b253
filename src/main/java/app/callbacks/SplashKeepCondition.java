package app.callbacks;

import com.brinelor.fogplix.activities.MainActivity;

/**
 * The splash screen's keep-on-screen condition: the splash stays while
 * MainActivity.keepSplashOnScreen is true (MainFlagResetRunnable clears it after 3 s).
 */
public final class SplashKeepCondition implements k0.d_2 {
  public final MainActivity activity;

  public SplashKeepCondition(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public final boolean a() {
    return this.activity.keepSplashOnScreen;
  }
}
