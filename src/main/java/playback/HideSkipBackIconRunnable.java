/*
 * Hides the player's skip-back icon when run.
 */
package playback;

import android.view.View;

import com.brinelor.fogplix.activities.PlayerActivity;

/**
 * Posted 500 ms after a double tap: hides the skip-back icon again.
 */
public final class HideSkipBackIconRunnable implements Runnable {
  public final PlayerActivity activity;

  /** task: the caller's tag (1); it does not change what runs. */
  public HideSkipBackIconRunnable(int task, PlayerActivity playerActivity) {
    this.activity = playerActivity;
  }

  @Override
  public final void run() {
    // GONE also gives up the icon's layout space, unlike INVISIBLE.
    activity.skipBackIcon.setVisibility(View.GONE);
  }
}
