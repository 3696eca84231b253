/*
 * Stateless callback: b only casts its argument, so null or a wrong type throws.
 */
package app.player.callbacks;

import app.player.callbacks.b_2;

public final class EmptyConsumer implements b5.p_2.a_2 {

    public EmptyConsumer(int type, long value, b_2.a_2 eventTime) {
    }

    @Override
    public final void b(Object obj) {
        ((b_2) obj).getClass();
    }
}
