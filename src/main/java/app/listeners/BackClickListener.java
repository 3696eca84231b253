/*
 * Click handler shared by two screens. A nonzero id treats the held activity as SearchActivity and
 * zero treats it as DetailsActivity; either way it runs that activity's back navigation.
 */
package app.listeners;

import android.view.View;

import com.brinelor.fogplix.activities.DetailsActivity;
import com.brinelor.fogplix.activities.SearchActivity;

public final class BackClickListener implements View.OnClickListener {
  public final int id;
  public final androidx.appcompat.app.AppCompatActivity activity;

  public BackClickListener(androidx.appcompat.app.AppCompatActivity compatActivity, int id) {
    this.id = id;
    this.activity = compatActivity;
  }

  @Override
  public final void onClick(View view) {
    // The activity passed in must match the id, or the cast throws ClassCastException on click.
    if (this.id != 0) {
      ((SearchActivity) this.activity).onBackPressed();
    } else {
      ((DetailsActivity) this.activity).onBackPressed();
    }
  }
}
