/*
 * Item-tap handler of the quality dialog. It stores the tapped position (0 for Auto) in
 * PlayerActivity.selectedQuality but does not apply it; OK does that.
 */
package app.listeners;

import android.content.DialogInterface;

import com.brinelor.fogplix.activities.PlayerActivity;

public final class QualitySelectListener implements DialogInterface.OnClickListener {
  public final PlayerActivity activity;

  public QualitySelectListener(PlayerActivity playerActivity) {
    this.activity = playerActivity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    this.activity.selectedQuality = i;
  }
}
