/*
 * Click handler for the player's back button. It runs PlayerActivity.onBackPressed, the same
 * method the system back key reaches by default.
 */
package app.listeners;

import android.view.View;

import com.brinelor.fogplix.activities.PlayerActivity;

public final class PlayerBackClickListener implements View.OnClickListener {
  public final PlayerActivity activity;

  public PlayerBackClickListener(PlayerActivity playerActivity) {
    this.activity = playerActivity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.onBackPressed();
  }
}
