/*
 * Dialog button handler that cancels the dialog it belongs to, which also fires any cancel
 * listener set on it.
 */
package app.listeners;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
  public CancelDialogListener() {
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.cancel();
  }
}
