// Stand-in for the library class helpers.GraphBuilder (compile-only; the members the app.core object-graph wiring uses).
package helpers;

public class GraphBuilder { public static app.core.ProviderGraph build(Object... a) { return null; } }
