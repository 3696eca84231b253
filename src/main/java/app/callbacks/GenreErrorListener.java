package app.callbacks;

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
    GenreViewActivity genreViewActivity = this.activity;
    genreViewActivity.centerProgressBar.setVisibility(8);
    genreViewActivity.bottomProgressBar.setVisibility(8);
    genreViewActivity.currentPage--;
    DialogUtils.showErrorDialog(genreViewActivity, "Error", error.getMessage(), "Ok");
  }
}
