/*
 * Undoes a failed genre page request so that the same page can be fetched again.
 */
package app.callbacks;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.brinelor.fogplix.activities.GenreViewActivity;

import update.DialogUtils;

/**
 * Error callback for a genre page. It hides both progress bars, steps the page back so a later drag
 * asks for the failed page again, and shows the error's message in an alert on GenreViewActivity.
 */
public final class GenreErrorListener implements Response.ErrorListener {
  public final GenreViewActivity activity;

  public GenreErrorListener(GenreViewActivity genreViewActivity) {
    this.activity = genreViewActivity;
  }

  @Override
  public final void onErrorResponse(VolleyError error) {
    activity.centerProgressBar.setVisibility(View.GONE);
    activity.bottomProgressBar.setVisibility(View.GONE);
    // Example: if the request for page 3 failed, currentPage drops to 2, so the next load steps
    // back up to 3.
    activity.currentPage--;
    DialogUtils.showErrorDialog(activity, "Error", error.getMessage(), "Ok");
  }
}
