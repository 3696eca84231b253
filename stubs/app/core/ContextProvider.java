// Stand-in for the library class app.core.ContextProvider (compile-only; the members the app.core object-graph wiring uses).
package app.core;

interface ContextProvider {
    android.content.Context getContext();
}
