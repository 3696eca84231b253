/*
 * Any Activity works for a non-zero id, because the cast to GenreViewActivity happens only in the
 * id 0 branch, where another activity type throws ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.brinelor.fogplix.activities.GenreViewActivity;

/**
 * Id 0 needs a GenreViewActivity and goes back through it. Any other id just finishes the given
 * activity.
 */
public final class BackOrFinishClickListener implements View.OnClickListener {
  public final int id;
  public final Activity activity;

  public BackOrFinishClickListener(int id, Activity activity) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // A non-zero id finishes directly and skips the activity's own back handling.
    if (this.id != 0) {
      this.activity.finish();
    } else {
      ((GenreViewActivity) this.activity).onBackPressed();
    }
  }
}
