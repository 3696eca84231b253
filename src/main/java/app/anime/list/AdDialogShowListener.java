/*
 * Recolours the ad dialog's positive and negative buttons once the dialog is shown, using the
 * adapter's context to resolve the teal colour. The buttons are reached through the dialog's alert
 * controller, which holds them only after the dialog is shown.
 */
package app.anime.list;

import android.content.DialogInterface;

import com.brinelor.fogplix.R;

/**
 * OnShowListener for ad dialog to style buttons.
 */
public final class AdDialogShowListener implements DialogInterface.OnShowListener {
    public final EpisodeAdapter adapter;
    public final androidx.appcompat.app.AlertDialog dialog;

    public AdDialogShowListener(EpisodeAdapter adapter, androidx.appcompat.app.AlertDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        dialog.alertController.mButtonPositive.setTextColor(adapter.context.getColor(R.color.teal_500));
        dialog.alertController.mButtonNegative.setTextColor(adapter.context.getColor(R.color.teal_500));
    }
}
