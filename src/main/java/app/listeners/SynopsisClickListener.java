/*
 * Synopsis button handler on DetailsActivity. It reads "synopsis" from the details JSON captured
 * when the page loaded and shows it in a dialog, whose Ok button dismisses it.
 */
package app.listeners;

import android.view.View;

import com.brinelor.fogplix.activities.DetailsActivity;

import org.json.JSONObject;

public final class SynopsisClickListener implements View.OnClickListener {
  public final DetailsActivity activity;
  public final JSONObject details;

  public SynopsisClickListener(DetailsActivity detailsActivity, JSONObject details) {
    this.activity = detailsActivity;
    this.details = details;
  }

  @Override
  public final void onClick(View view) {
    DetailsActivity detailsActivity = this.activity;
    JSONObject details = this.details;
    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(detailsActivity);
    builder.setTitle("Synopsis");
    try {
      String synopsis = details.getString("synopsis");
      builder.P.mMessage = synopsis;
    } catch (Exception e) {
      e.printStackTrace();
      // If the key is missing, the dialog gets an "Error" title and the exception message instead
      // of the click failing.
      builder.setTitle("Error");
      String message = e.getMessage();
      builder.P.mMessage = message;
    }
    builder.setPositiveButton("Ok", new DialogDismissListener());
    builder.create().show();
  }
}
