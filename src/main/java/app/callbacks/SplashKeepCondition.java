/*
 * Holds the splash screen until MainActivity releases it by clearing a flag.
 */
package app.callbacks;

import com.brinelor.fogplix.activities.MainActivity;

/**
 * The splash screen's keep-on-screen condition: the splash stays while
 * MainActivity.keepSplashOnScreen is true (MainFlagResetRunnable clears it after 3 s).
 */
public final class SplashKeepCondition implements androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition {
  public final MainActivity activity;

  public SplashKeepCondition(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public final boolean shouldKeepOnScreen() {
    // Read on every check, so the splash is dismissed at the first check after the flag becomes
    // false.
    return this.activity.keepSplashOnScreen;
  }
}
