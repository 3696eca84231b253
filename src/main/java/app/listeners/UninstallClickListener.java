/*
 * Dialog button handler on MainActivity that starts the system uninstall screen (ACTION_DELETE)
 * for the package given in the package: URI; the user still confirms there.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.brinelor.fogplix.activities.MainActivity;

public final class UninstallClickListener implements DialogInterface.OnClickListener {
  public final MainActivity activity;

  public UninstallClickListener(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    MainActivity mainActivity = this.activity;
    Intent intent = new Intent("android.intent.action.DELETE");
    intent.setData(Uri.parse("package:com.brinelor.mxanime"));
    mainActivity.startActivity(intent);
  }
}
