/*
 * Stateless callback: each c() call returns a new array holding one new o3.g_2, and b only casts
 * its argument.
 */
package app.player.callbacks;

import app.player.callbacks.b_2;

public final class RendererFactory implements b5.p_2.a_2, g3.m_2
{
    public RendererFactory(final b_2.a_2 eventTime, final y4.s_2 policy) {
    }

    @Override
    public final void b(final Object o) {
        ((b_2)o).getClass();
    }

    @Override
    public final g3.i_2[] c() {
        return new g3.i_2[] { new o3.g_2() };
    }
}
