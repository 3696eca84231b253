/*
 * Produces a fresh value on each get call, chosen by the kind fixed at construction: kind 0 wraps
 * a client resolved from a supplied context, and any other kind builds a scheduled executor.
 */
package app.core;

import androidx.activity.l_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ExecutorFactory implements ValueFactory {
    public final int kind;
    public final LazyProvider provider;

    public ExecutorFactory(LazyProvider provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override // app.core.ValueFactory
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs the provider to be a SupplierFactory holding a ContextSupplier, or
                // these casts throw ClassCastException.
                return new ClientWrapper(ClientLookup.of(((ContextSupplier) ((SupplierFactory) this.provider).supplier).supply()).resolve());
            default:
                // One pool thread, made by the provider's ThreadFactory, runs scheduled tasks one
                // at a time, and the wrapper blocks reconfiguration.
                ScheduledExecutorService service = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, (ThreadFactory) this.provider.get()));
                l_2.h(service);
                return service;
        }
    }
}
