/*
 * Passes a failed stream request's message to the shared error dialog, with the player screen as
 * its context.
 */
package errors;

import com.brinelor.fogplix.activities.PlayerActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import update.DialogUtils;

/**
 * Error side of a stream-source request: shows the failure in an Ok dialog (closing it ends the
 * player).
 */
public final class StreamErrorListener implements Response.ErrorListener {
  public final PlayerActivity activity;

  public StreamErrorListener(PlayerActivity playerActivity) {
    this.activity = playerActivity;
  }

  @Override
  public final void onErrorResponse(VolleyError error) {
    // getMessage may be null for an error built without a message; it is passed on unchanged.
    DialogUtils.showErrorDialog(activity, "Error", error.getMessage(), "Ok");
  }
}
