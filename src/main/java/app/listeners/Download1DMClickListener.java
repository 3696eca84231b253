/*
 * Download button handler for PlayerActivity. If the external download-manager package is
 * installed, it shares the current videoUrl as plain text through a chooser. Otherwise it shows a
 * dialog whose Install button runs Install1DMClickListener.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.brinelor.fogplix.activities.PlayerActivity;

import update.DialogUtils;

public final class Download1DMClickListener implements View.OnClickListener {
  public final PlayerActivity activity;

  public Download1DMClickListener(PlayerActivity playerActivity) {
    this.activity = playerActivity;
  }

  @Override
  public final void onClick(View view) {
    PlayerActivity playerActivity = this.activity;
    PackageManager packageManager = playerActivity.getPackageManager();
    int installed = 1;
    try {
      // getPackageInfo throws when the package is absent, and any exception here is taken to mean
      // not installed, so the flag is set to 0.
      packageManager.getPackageInfo("idm.internet.download.manager", PackageManager.GET_ACTIVITIES);
    } catch (Exception e) {
      installed = 0;
    }
    if (installed != 0) {
      try {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", playerActivity.videoUrl);
        intent.setType("text/plain");
        // Because a chooser is used, the user must still pick the download manager; the toast says
        // which one. If starting the chooser fails, an error dialog is shown instead.
        playerActivity.startActivity(Intent.createChooser(intent, "Choose 1DM to download"));
        Toast.makeText(playerActivity, "Choose 1DM to download", Toast.LENGTH_SHORT).show();
      } catch (Exception e) {
        DialogUtils.showErrorDialog(playerActivity, "Error", e.getMessage(), "Ok");
      }
    } else {
      androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(playerActivity);
      builder.setTitle("1DM required");
      // The message is set directly on the builder's params, and the dialog has only a positive
      // button.
      builder.P.mMessage = "1DM is not installed in your device. Install 1DM first to download this episode.";
      builder.setPositiveButton("Install", new Install1DMClickListener(playerActivity));
      builder.create().show();
    }
  }
}
