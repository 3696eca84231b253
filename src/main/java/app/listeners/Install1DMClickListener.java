/*
 * Opens a store listing from a dialog button, trying the store's own URI scheme first and a web
 * link second. The button index passed to onClick is ignored.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.brinelor.fogplix.activities.PlayerActivity;

/**
 * Install button of the "1DM required" dialog: opens the download manager's store page, in the
 * store app if there is one, else in the browser.
 */
public final class Install1DMClickListener implements DialogInterface.OnClickListener {
  public final PlayerActivity activity;

  public Install1DMClickListener(PlayerActivity playerActivity) {
    this.activity = playerActivity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // The package id of the listing that both URIs point to.
    String id = "idm.internet.download.manager";
    // When no activity handles the market scheme, startActivity throws ActivityNotFoundException
    // and the same listing is opened as an https link. The second startActivity sits outside the
    // try, so a failure there is not caught.
    try {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
    } catch (ActivityNotFoundException e) {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
    }
  }
}
