/*
 * A ListenerSet event whose accept does nothing with the listener it receives.
 */
package app.player.callbacks;

import media.MediaItem;

import util.ListenerSet;

public final class RendererEventInvoker implements ListenerSet.Event {
    public RendererEventInvoker(final PlayerListener.EventTime eventTime, final MediaItem mediaItem) {
    }

    @Override
    public final void accept(final Object o) {
    }
}
