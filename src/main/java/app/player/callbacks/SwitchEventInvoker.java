/*
 * A ListenerSet event that keeps only a variant. In both branches, accept casts its argument to
 * PlayerListener and null-checks it, so a null or wrongly typed argument throws.
 */
package app.player.callbacks;

import media.Bundleable;

import util.ListenerSet;

public final class SwitchEventInvoker implements ListenerSet.Event {
    public final int variant;
    public SwitchEventInvoker(final PlayerListener.EventTime eventTime, final Bundleable player, final int variant) {
        this.variant = variant;
    }

    @Override
    public final void accept(final Object o) {
        final int variant = this.variant;
        switch (variant) {
            case 0: {
                ((PlayerListener) o).getClass();
                return;
            }
            default: {
                ((PlayerListener) o).getClass();
                return;
            }
        }
    }
}
