package app.anime.list;

import android.content.DialogInterface;

/**
 * OnClickListener for "Cancel" button in ad dialog.
 */
public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Cancelling rather than dismissing also notifies any cancel listener; nothing is played.
     */
    @Override
    public void onClick(DialogInterface d, int i) {
        d.cancel();
    }
}
