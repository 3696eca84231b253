// Stand-in for the library class app.core.ContextHolder (compile-only; the members the app.core object-graph wiring uses).
package app.core;

class ContextHolder {
    Object source;
    ContextHolder(Object... a) {}
}
