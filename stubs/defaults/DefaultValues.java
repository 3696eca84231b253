// Stand-in for the library class defaults.DefaultValues (compile-only; the members the app.core object-graph wiring uses).
package defaults;

public class DefaultValues { public static app.core.RequestOptions REQUEST_OPTIONS; }
