package app.player.callbacks;

import b3.j1_2;

import app.player.callbacks.b_2;

public final class SessionConfigurer implements b5.p_2.a_2
{
    /**
     * All arguments are ignored; b only touches the listener's class.
     */
    public SessionConfigurer(final b_2.a_2 eventTime, final j1_2 session, final int value) {
    }

    @Override
    public final void b(final Object o) {
        ((b_2)o).getClass();
    }
}
