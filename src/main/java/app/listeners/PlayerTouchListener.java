package app.listeners;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.brinelor.fogplix.activities.PlayerActivity;

/**
 * Feeds every touch to the gesture detector. Returning false leaves the event to the view as well.
 */
public final class PlayerTouchListener implements View.OnTouchListener {
  public final PlayerActivity activity;

  public PlayerTouchListener(PlayerActivity playerActivity) {
    this.activity = playerActivity;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    PlayerActivity playerActivity = this.activity;
    playerActivity.gestureDetector.mImpl.mDetector.onTouchEvent(motionEvent);
    // On ACTION_UP the gesture overlay hides. Once a swipe has turned auto-hide off, the controller
    // is disabled and a task is posted 500 ms later.
    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
      playerActivity.brightnessVolumeContainer.setVisibility(View.GONE);
      if (!playerActivity.autoHideEnabled) {
        playerActivity.playerView.setUseController(false);
        new Handler().postDelayed(new playback.RestoreControllerRunnable(playerActivity, 1), 500L);
      }
    }
    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
      // ACTION_DOWN records the starting x position.
      playerActivity.lastSeek = (int) motionEvent.getX();
    }
    return false;
  }
}
