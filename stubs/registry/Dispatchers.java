// Stand-in for the library class registry.Dispatchers (compile-only; the members the app.core object-graph wiring uses).
package registry;

public class Dispatchers { public static Object defaultDispatcher; }
