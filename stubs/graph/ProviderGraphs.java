// Stand-in for the library class graph.ProviderGraphs (compile-only; the members the app.core object-graph wiring uses).
package graph;

public class ProviderGraphs {
    public static app.core.ProviderGraph addAndCreate(Object... a) { return null; }
}
