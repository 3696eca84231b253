/*
 * Hides the player's skip-forward icon when run.
 */
package playback;

import android.view.View;

import com.brinelor.fogplix.activities.PlayerActivity;

/**
 * Posted 500 ms after a double tap: hides the skip-forward icon again.
 */
public final class HideSkipForwardIconRunnable implements Runnable {
  public final PlayerActivity activity;

  /** task: the caller's tag (1); it does not change what runs. */
  public HideSkipForwardIconRunnable(int task, PlayerActivity playerActivity) {
    this.activity = playerActivity;
  }

  @Override
  public final void run() {
    // GONE also gives up the icon's layout space, unlike INVISIBLE.
    activity.skipForwardIcon.setVisibility(View.GONE);
  }
}
