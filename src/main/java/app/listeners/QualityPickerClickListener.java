/*
 * Quality button handler for PlayerActivity. It shows a toast and stops while controlsLocked is
 * set, while videoQualities is null, or when videoQualities is empty. Otherwise it opens a
 * single-choice dialog of "Auto" plus one "<height>p" item per resolution. Tapping an item records
 * its position through QualitySelectListener, and OK applies it through QualityConfirmListener
 * with the same list.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.brinelor.fogplix.activities.PlayerActivity;

import java.util.ArrayList;

public final class QualityPickerClickListener implements View.OnClickListener {
  public final PlayerActivity activity;

  public QualityPickerClickListener(PlayerActivity playerActivity) {
    this.activity = playerActivity;
  }

  @Override
  public final void onClick(View view) {
    PlayerActivity playerActivity = this.activity;
    boolean buffering = playerActivity.controlsLocked;
    int i = 0;
    String message;
    if (!buffering) {
      ArrayList<String> qualities = playerActivity.videoQualities;
      if (qualities != null) {
        if (qualities.size() > 0) {
          ArrayList<String> list = playerActivity.videoQualities;
          // First entry is "Auto", followed by each resolution's height.
          CharSequence[] items = new CharSequence[list.size() + 1];
          items[0] = "Auto";
          int next;
          for (; i < list.size(); i = next) {
            next = i + 1;
            items[next] = list.get(i).split("x")[1] + "p";
          }
          MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(playerActivity);
          dialogBuilder.setTitle("Select video quality:");
          int selected = playerActivity.selectedQuality;
          QualitySelectListener selectListener = new QualitySelectListener(playerActivity);
          AlertController.AlertParams params = dialogBuilder.P;
          params.mItems = items;
          params.mOnClickListener = selectListener;
          // The checked item is the stored selection, so reopening the dialog shows the last
          // choice. Cancel does not undo a tap, so selectedQuality keeps whatever item was tapped
          // last.
          params.mCheckedItem = selected;
          params.mIsSingleChoice = true;
          dialogBuilder.setPositiveButton("OK", new QualityConfirmListener(playerActivity, playerActivity, list));
          dialogBuilder.setNegativeButton("Cancel", new CancelDialogListener());
          dialogBuilder.create().show();
          return;
        }
        message = "No video quality found.";
      } else {
        message = "Wait until video start.";
      }
    } else {
      message = "Video is currently buffering. Wait until it start.";
    }
    Toast.makeText(playerActivity, message, Toast.LENGTH_SHORT).show();
  }
}
