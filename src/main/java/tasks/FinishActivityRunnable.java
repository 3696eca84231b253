/*
 * Wraps Activity.finish as a Runnable so it can be posted or passed along as a callback.
 */
package tasks;

import android.app.Activity;

/**
 * Finishes the activity when run; id is the caller's tag (1 from the update dialog's Download
 * Now) and does not change what runs.
 */
public final class FinishActivityRunnable implements Runnable {
  /**
   * run never reads it.
   */
  public final int id;
  public final Activity activity;

  public FinishActivityRunnable(int i, Activity activity) {
    this.id = i;
    this.activity = activity;
  }

  @Override
  public final void run() {
    this.activity.finish();
  }
}
