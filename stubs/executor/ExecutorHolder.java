// Stand-in for the library class executor.ExecutorHolder (compile-only; the members the app.core object-graph wiring uses).
package executor;

public class ExecutorHolder { public static Object backgroundExecutor; }
