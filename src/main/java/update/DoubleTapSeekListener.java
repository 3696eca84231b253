/*
 * Turns two taps on a view that come close together into a 10-second seek in the player activity
 * held by the host. The first tap only records its time. A second tap within 500 ms hides the
 * controller, shows a skip icon and seeks. Timed runnables then hide the icon and restore the
 * controller.
 */
package update;

import android.content.res.Resources;
import android.os.Handler;
import android.view.View;

import playback.HideSkipBackIconRunnable;
import playback.HideSkipForwardIconRunnable;

import playback.PlayerHolder;

import com.brinelor.fogplix.activities.PlayerActivity;

import playback.RestoreControllerRunnable;

public final class DoubleTapSeekListener implements View.OnClickListener {

    /**
     * -1 means no first tap is pending.
     */
    public long lastClickTime = -1;
    public final SeekHost host;

    public DoubleTapSeekListener(PlayerHolder host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The gap must be over 500 ms to start a new pair, so taps exactly 500 ms apart still
        // count as a double tap.
        if (lastClickTime == -1 || (System.currentTimeMillis() - lastClickTime) > 500) {
            lastClickTime = System.currentTimeMillis();
        } else {
            // Second tap within 500 ms: seek 10 s back or forward depending on the tapped half of the screen
            PlayerActivity activity = ((PlayerHolder) host).activity;
            // The controller is hidden while the seek icon shows, and RestoreControllerRunnable is
            // posted 500 ms later.
            activity.playerView.setUseController(false);
            new Handler().postDelayed(new RestoreControllerRunnable(activity, 1), 500);
            // Uses the full display width, not the view's width. For example, on a 1080-pixel
            // display the split is 540, so a lastSeek of 300 seeks back.
            int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            if (activity.lastSeek < (screenWidth / 2)) {
                activity.skipBackIcon.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new HideSkipBackIconRunnable(1, activity), 500);
                activity.player.seekTo(activity.player.getCurrentWindowIndex(), activity.player.getCurrentPosition() - 10000);
            } else {
                activity.skipForwardIcon.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new HideSkipForwardIconRunnable(1, activity), 500);
                activity.player.seekTo(activity.player.getCurrentWindowIndex(), activity.player.getCurrentPosition() + 10000);
            }
            // Resetting here makes a third quick tap start a new pair instead of seeking again.
            lastClickTime = -1;
        }
    }

    /**
     * Has no members. The constructor stores a PlayerHolder under this type, and onClick casts it
     * back to reach the activity.
     */
    public interface SeekHost {

    }
}
