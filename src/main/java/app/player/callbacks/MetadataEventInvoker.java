/*
 * Holds a value and a variant chosen when the object is built, and dispatches on that variant each
 * time the listener set delivers the event to a listener.
 */
package app.player.callbacks;

import media.MediaMetadata;

import util.ListenerSet;

/**
 * Forwards a metadata value to a {@link PlayerListener}.
 */
public final class MetadataEventInvoker implements ListenerSet.Event {
    public final int variant;

    public final Object metadata;

    public MetadataEventInvoker(final PlayerListener.EventTime eventTime, final Object metadata, final int variant) {
        this.variant = variant;
        this.metadata = metadata;
    }

    @Override
    public final void accept(final Object o) {
        final int variant = this.variant;
        // Variant 0 casts the stored value to MediaMetadata and calls onMediaMetadataChanged. Any
        // other variant only casts the argument to PlayerListener and null-checks it.
        switch (variant) {
            case 0: {
                final PlayerListener playerListener = (PlayerListener) o;
                final MediaMetadata mediaMetaData = (MediaMetadata) this.metadata;
                playerListener.onMediaMetadataChanged(mediaMetaData);
                return;
            }
            default: {
                final PlayerListener playerListener2 = (PlayerListener) o;
                playerListener2.getClass();
                return;
            }
        }
    }
}
