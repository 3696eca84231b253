package app.listeners;

import com.brinelor.fogplix.activities.MainActivity;

/**
 * Clears MainActivity.keepSplashOnScreen when run. Nothing here sets it back.
 */
public final class MainFlagResetRunnable implements Runnable {
  public final MainActivity activity;

  public MainFlagResetRunnable(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public final void run() {
    this.activity.keepSplashOnScreen = false;
  }
}
