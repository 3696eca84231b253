/*
 * Builds one object per call to get, choosing the recipe by kind and reading the providers again
 * each time, so every call gives a new instance. Kind 0 reads only second and picks EnabledHandler
 * or DisabledHandler from the flag's value at that moment. Kind 1 pairs first's SharedState with
 * second's Executor. Any other kind pairs first's IdGenerator with the shared pool executor.
 */
package app.core;

import androidx.activity.l_2;

import java.util.concurrent.Executor;

public final class ExecutorBindingFactory implements ValueFactory {
    public final int kind;
    public final LazyProvider first;
    public final LazyProvider second;

    public ExecutorBindingFactory(LazyProvider provider, LazyProvider provider2, int i) {
        this.kind = i;
        this.first = provider;
        this.second = provider2;
    }

    @Override // app.core.ValueFactory
    public final Object get() {
        switch (this.kind) {
            case 0:
                String str = (String) this.second.get();
                // The flag is read on each call, so a flag that changes between calls changes
                // which handler type later calls return.
                return ((Boolean) FeatureFlags.HANDLER_FLAG.read()).booleanValue() ? new EnabledHandler(str) : new DisabledHandler(str);
            case 1:
                SharedState sharedState = (SharedState) this.first.get();
                Executor executor = (Executor) this.second.get();
                return new ExecutorBinding(sharedState, executor);
            default:
                IdGenerator idGenerator = (IdGenerator) this.first.get();
                BackgroundExecutor sharedExecutor = ExecutorPool.SHARED;
                l_2.h(sharedExecutor);
                return new ExecutorBinding(idGenerator, sharedExecutor);
        }
    }
}
