/*
 * Dialog button handler that dismisses its dialog without signalling cancel; the synopsis dialog
 * uses it for its Ok button.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
  public DialogDismissListener() {
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
