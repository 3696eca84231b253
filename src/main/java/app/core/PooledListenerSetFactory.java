/*
 * Builds a new PooledListenerSet on each get() from the executor in ExecutorPool.primary and the
 * set from setProvider, after passing that executor to androidx.activity.l_2.h and calling
 * lifecycle.instance().
 */
package app.core;

import java.util.Set;

public final class PooledListenerSetFactory implements ProviderFactory {
    public final AppLifecycle lifecycle;
    public final LazyProvider setProvider;

    public PooledListenerSetFactory(AppLifecycle lifecycle, LazyProvider setProvider) {
        this.lifecycle = lifecycle;
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        PooledExecutor executor = ExecutorPool.primary;
        androidx.activity.l_2.h(executor);
        this.lifecycle.instance();
        Set eventHandlers = (Set) setProvider.get();
        return new PooledListenerSet(executor, eventHandlers);
    }
}
