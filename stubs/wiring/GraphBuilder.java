// Stand-in for the library class wiring.GraphBuilder (compile-only; the members the app.core object-graph wiring uses).
package wiring;

public class GraphBuilder { public static app.core.ProviderGraph create(Object... a) { return null; } }
