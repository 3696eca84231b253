// Stand-in for the library class app.core.ExecutorBinding (compile-only; the members the app.core object-graph wiring uses).
package app.core;

class ExecutorBinding {
    ExecutorBinding(Object... a) {}
}
