// Stand-in for the library class app.core.TaskRunner (compile-only; the members the app.core object-graph wiring uses).
package app.core;

public class TaskRunner implements LazyProvider { public Object get() { return null; } }
