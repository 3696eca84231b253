// Stand-in for the library class app.core.LazyValue (compile-only; the members the app.core object-graph wiring uses).
package app.core;

public interface LazyValue extends LazyProvider {
}
