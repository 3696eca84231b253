/*
 * Captures an EventTime, a discontinuity reason and a position. It replays them to a
 * PlayerListener's onPositionDiscontinuity when the listener set delivers the event.
 */
package app.player.callbacks;

import util.ListenerSet;

public final class PositionDiscontinuityInvoker implements ListenerSet.Event {
    public final PlayerListener.EventTime eventTime;

    public final int reason;

    public final long positionUs;

    public PositionDiscontinuityInvoker(final PlayerListener.EventTime eventTime, final int reason, final long positionUs, final long n) {
        this.eventTime = eventTime;
        this.reason = reason;
        this.positionUs = positionUs;
    }

    @Override
    public final void accept(final Object o) {
        // The stored values are passed through as they are. No unit conversion happens between
        // positionUs and the listener's positionMs parameter.
        final PlayerListener.EventTime eventTime = this.eventTime;
        final int reason = this.reason;
        final long positionUs = this.positionUs;
        ((PlayerListener) o).onPositionDiscontinuity(eventTime, reason, positionUs);
    }
}
