/*
 * A ListenerSet event that keeps a single value from its constructor; accept does nothing with the
 * listener.
 */
package app.player.callbacks;

import util.ListenerSet;

public final class ValueEventInvoker implements ListenerSet.Event {
    public final Object value;

    public ValueEventInvoker(final PlayerListener.EventTime eventTime, final Object value, final long offsetProgramT0Us) {
        this.value = value;
    }

    @Override
    public final void accept(final Object o) {
    }
}
