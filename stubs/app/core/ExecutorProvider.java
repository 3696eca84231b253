// Stand-in for the library class app.core.ExecutorProvider (compile-only; the members the app.core object-graph wiring uses).
package app.core;

public interface ExecutorProvider extends InstanceProvider, LazyProvider {}
