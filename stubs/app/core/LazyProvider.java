// Stand-in for the library class app.core.LazyProvider (compile-only; the members the app.core object-graph wiring uses).
package app.core;

public interface LazyProvider extends ValueProvider {
    Object get();
}
