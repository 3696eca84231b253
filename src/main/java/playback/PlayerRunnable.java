package playback;

import com.brinelor.fogplix.activities.PlayerActivity;

/**
 * Posted 500 ms after a gesture or a double tap: gives the controller back to the player view.
 */
public final class PlayerRunnable implements Runnable {
  public final PlayerActivity activity;

  /** The int is the task's number in the shrunk code; 1 is this one. */
  public PlayerRunnable(PlayerActivity playerActivity, int task) {
    this.activity = playerActivity;
  }

  @Override
  public final void run() {
    activity.playerView.setUseController(true);
  }
}
