package app.callbacks;

import com.brinelor.fogplix.activities.MainActivity;

/**
 * Despite its name, the splash screen's keep-on-screen condition: the splash stays while
 * MainActivity.firstLaunch is true (MainFlagResetRunnable clears it after 3 s).
 */
public final class TabSelectedListener implements androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition {
  public final MainActivity activity;

  public TabSelectedListener(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public final boolean shouldKeepOnScreen() {
    return this.activity.firstLaunch;
  }
}
