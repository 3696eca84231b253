// Stand-in for the library class exec.ExecutorHolder (compile-only; the members the app.core object-graph wiring uses).
package exec;

public class ExecutorHolder { public static app.core.ExecutorProvider background; }
