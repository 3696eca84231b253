/*
 * Wraps the player activity so it can be handed to DoubleTapSeekListener as its SeekHost. It
 * declares no methods of its own.
 */
package playback;

import com.brinelor.fogplix.activities.PlayerActivity;

import update.DoubleTapSeekListener;

/**
 * The player screen as the double-tap listener's host.
 */
public final class PlayerHolder implements DoubleTapSeekListener.SeekHost {
  public final PlayerActivity activity;

  public PlayerHolder(PlayerActivity playerActivity) {
    this.activity = playerActivity;
  }
}
