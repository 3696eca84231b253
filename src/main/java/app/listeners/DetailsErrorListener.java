package app.listeners;

import com.brinelor.fogplix.activities.DetailsActivity;

import update.DialogUtils;

/**
 * Error callback for the details request. It shows the error's message in an alert on
 * DetailsActivity.
 */
public final class DetailsErrorListener implements i2.q_2.a_2 {
  public final DetailsActivity activity;

  public DetailsErrorListener(DetailsActivity detailsActivity) {
    this.activity = detailsActivity;
  }

  @Override
  public final void a(i2.u_2 error) {
    DetailsActivity detailsActivity = this.activity;
    DialogUtils.showErrorDialog(detailsActivity, "Error", error.getMessage(), "Ok");
  }
}
