package androidx.emoji2.text;

import android.view.View;

import com.brinelor.fogplix.activities.PlayerActivity;

/**
 * Posted 500 ms after a double tap: hides the skip-forward icon again.
 */
public final class n_2 implements Runnable {
  public final PlayerActivity activity;

  /** The int is the task's number in the shrunk code; 1 is this one. */
  public n_2(int task, PlayerActivity playerActivity) {
    this.activity = playerActivity;
  }

  @Override
  public final void run() {
    activity.skipForwardIcon.setVisibility(View.GONE);
  }
}
