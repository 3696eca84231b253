/*
 * Wraps a provider so its value is computed on the first successful get and shared afterwards,
 * using double-checked locking on a volatile field that starts at a private sentinel; the static
 * helpers skip wrapping values that already memoize.
 */
package app.core;

import java.util.Objects;

public final class SingletonProvider implements LazyProvider, LazyValue {
    public static final Object UNINITIALIZED = new Object();
    public volatile LazyProvider delegate;
    public volatile Object instance = UNINITIALIZED;

    public SingletonProvider(LazyProvider provider) {
        this.delegate = provider;
    }

    public static LazyValue asDoubleCheck(LazyProvider provider) {
        if (provider instanceof LazyValue) {
            return (LazyValue) provider;
        }
        return new SingletonProvider(Objects.requireNonNull(provider));
    }

    public static LazyProvider provider(ValueFactory factory) {
        if ((Object) factory instanceof SingletonProvider) {
            return factory;
        }
        return new SingletonProvider(factory);
    }

    @Override // app.core.LazyProvider
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        // Once the instance is published, reads take this lock-free path and never enter the
        // monitor.
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    // A delegate that re-entered get may already have stored a value; a different
                    // one signals a cycle, while the same object is accepted.
                    Object obj3 = this.instance;
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // Clearing the delegate after publishing releases it for garbage collection,
                    // since later calls never read it.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
