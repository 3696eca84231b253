// Stand-in for the library class app.core.EventHandler (compile-only; the members the app.core object-graph wiring uses).
package app.core;

public interface EventHandler {
    void onEvent(Object source, java.util.Map event);
}
