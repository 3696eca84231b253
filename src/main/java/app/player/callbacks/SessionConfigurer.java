/*
 * Stateless callback: the constructor keeps no arguments, and b only casts its argument, so null
 * throws.
 */
package app.player.callbacks;

import com.google.android.exoplayer2.MediaItem;

import app.player.callbacks.b_2;

public final class SessionConfigurer implements b5.p_2.a_2
{
    public SessionConfigurer(final b_2.a_2 eventTime, final MediaItem session, final int value) {
    }

    @Override
    public final void b(final Object o) {
        ((b_2)o).getClass();
    }
}
