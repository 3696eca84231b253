/*
 * Keeps an event time and data from construction. When b runs, it passes both to e on its argument
 * cast to b_2.
 */
package app.player.callbacks;

import app.player.callbacks.b_2;

public final class ResultDispatcher implements b5.p_2.a_2 {

    public final b_2.a_2 eventTime;

    public final d4.t_2 data;

    public ResultDispatcher(b_2.a_2 eventTime, d4.t_2 data) {
        this.eventTime = eventTime;
        this.data = data;
    }

    @Override
    public final void b(Object obj) {
        // The argument must be a b_2, or the cast throws ClassCastException.
        b_2.a_2 eventTime = this.eventTime;
        d4.t_2 data = this.data;
        ((b_2) obj).e(eventTime, data);
    }
}
