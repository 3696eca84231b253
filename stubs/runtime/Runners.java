// Stand-in for the library class runtime.Runners (compile-only; the members the app.core object-graph wiring uses).
package runtime;

public class Runners { public static app.core.TaskRunner DEFAULT; }
