/*
 * A ListenerSet event whose accept does nothing with the listener it is given.
 */
package app.player.callbacks;

import util.ListenerSet;

public final class NoOpEventInvoker implements ListenerSet.Event {
    public NoOpEventInvoker(final PlayerListener.EventTime eventTime, final int windowIndex, final long currentPlaybackPositionMs, final long adVolume) {
    }

    @Override
    public final void accept(final Object o) {
    }
}
