/*
 * Click handler shared by two screens, chosen by id. A nonzero id starts voice recognition from
 * SearchActivity, and zero opens SearchActivity from DetailsActivity. The activity's type must
 * match the id, or the cast throws.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.brinelor.fogplix.activities.DetailsActivity;
import com.brinelor.fogplix.activities.SearchActivity;

import update.DialogUtils;

public final class SearchNavClickListener implements View.OnClickListener {
  public final int id;
  public final androidx.appcompat.app.AppCompatActivity activity;

  public SearchNavClickListener(androidx.appcompat.app.AppCompatActivity compatActivity, int id) {
    this.id = id;
    this.activity = compatActivity;
  }

  @Override
  public final void onClick(View view) {
    if (this.id != 0) {
      SearchActivity searchActivity = (SearchActivity) this.activity;
      Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
      intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
      intent.putExtra("android.speech.extra.LANGUAGE", "en-US");
      try {
        // The result returns to SearchActivity's onActivityResult with request code 541. If no
        // speech recognizer handles the intent, the exception is shown in an error dialog.
        searchActivity.startActivityForResult(intent, 541);
      } catch (Exception e) {
        e.printStackTrace();
        DialogUtils.showErrorDialog(searchActivity, "Error", e.getMessage(), "Ok");
      }
    } else {
      DetailsActivity detailsActivity = (DetailsActivity) this.activity;
      detailsActivity.startActivity(new Intent(detailsActivity, SearchActivity.class));
    }
  }
}
