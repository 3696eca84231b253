/*
 * Relays an event to its owner's executor only when EventTarget.accepts approves it for that
 * owner.
 */
package app.core;

import java.util.Map;

public final class FilteredEventRelay implements EventHandler {
    public final EventTarget owner;

    public FilteredEventRelay(EventTarget owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(Object source, Map event) {
        if (!EventTarget.accepts(owner, event)) {
            return;
        }
        // Queues an IndexedRunnable built from index 3 and this relay; the event map itself is not
        // passed on.
        owner.executor.execute(new tasks.IndexedRunnable(3, this));
    }
}
