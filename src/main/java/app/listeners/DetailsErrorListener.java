/*
 * Volley error callback for the details request. It shows an error dialog on the DetailsActivity
 * with the failure message and an Ok button.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.brinelor.fogplix.activities.DetailsActivity;

import update.DialogUtils;

public final class DetailsErrorListener implements Response.ErrorListener {
  public final DetailsActivity activity;

  public DetailsErrorListener(DetailsActivity detailsActivity) {
    this.activity = detailsActivity;
  }

  @Override
  public final void onErrorResponse(VolleyError error) {
    DetailsActivity detailsActivity = this.activity;
    // getMessage() on a Throwable can be null, in which case the dialog shows no message text.
    DialogUtils.showErrorDialog(detailsActivity, "Error", error.getMessage(), "Ok");
  }
}
