// Stand-in for the library class app.core.AppLifecycle (compile-only; the members the app.core object-graph wiring uses).
package app.core;

interface AppLifecycle extends LazyProvider {
    Object instance();
}
