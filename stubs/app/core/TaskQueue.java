// Stand-in for the library class app.core.TaskQueue (compile-only; the members the app.core object-graph wiring uses).
package app.core;

public class TaskQueue {}
