package errors;

import com.brinelor.fogplix.activities.PlayerActivity;

import i2.q_2;
import i2.u_2;

import update.DialogUtils;

/**
 * Error side of a stream-source request: shows the failure in an Ok dialog (closing it ends the
 * player).
 */
public final class StreamErrorListener implements q_2.a_2 {
  public final PlayerActivity activity;

  public StreamErrorListener(PlayerActivity playerActivity) {
    this.activity = playerActivity;
  }

  @Override
  public final void a(u_2 error) {
    DialogUtils.showErrorDialog(activity, "Error", error.getMessage(), "Ok");
  }
}
