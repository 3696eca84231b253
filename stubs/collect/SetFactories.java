// Stand-in for the library class collect.SetFactories (compile-only; the members the app.core object-graph wiring uses).
package collect;

public class SetFactories { public static app.core.SetFactory addAndBuild(Object... a) { return null; } }
