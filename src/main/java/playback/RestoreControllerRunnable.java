/*
 * Switches the player view's built-in controller back on when run.
 */
package playback;

import com.brinelor.fogplix.activities.PlayerActivity;

/**
 * Posted 500 ms after a gesture or a double tap: gives the controller back to the player view.
 */
public final class RestoreControllerRunnable implements Runnable {
  public final PlayerActivity activity;

  /** task: the caller's tag (1); it does not change what runs. */
  public RestoreControllerRunnable(PlayerActivity playerActivity, int task) {
    this.activity = playerActivity;
  }

  @Override
  public final void run() {
    activity.playerView.setUseController(true);
  }
}
