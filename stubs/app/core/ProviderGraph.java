// Stand-in for the library class app.core.ProviderGraph (compile-only; the members the app.core object-graph wiring uses).
package app.core;

public class ProviderGraph {
    public ProviderGraph(Object... a) {}
    public static int DEFAULT_SIZE, emptySize, sizeHint;
}
