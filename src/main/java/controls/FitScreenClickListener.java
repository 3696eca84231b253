/*
 * Toggles the player's resize mode each time the button is clicked.
 */
package controls;

import android.view.View;

import com.brinelor.fogplix.activities.PlayerActivity;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Fit-screen button: switches the player view between fitting the whole video (the start) and
 * zooming it to fill the screen.
 */
public final class FitScreenClickListener implements View.OnClickListener {
  public final PlayerActivity activity;

  /** task: the caller's tag (1); it does not change what runs. */
  public FitScreenClickListener(int task, PlayerActivity playerActivity) {
    this.activity = playerActivity;
  }

  @Override
  public final void onClick(View view) {
    StyledPlayerView playerView = activity.playerView;
    // Any mode other than FIT switches to FIT, so from a third mode the first click gives FIT and
    // only the second gives ZOOM.
    playerView.setResizeMode(playerView.getResizeMode() == StyledPlayerView.RESIZE_MODE_FIT
        ? StyledPlayerView.RESIZE_MODE_ZOOM : StyledPlayerView.RESIZE_MODE_FIT);
  }
}
