// Stand-in for the library class androidx.lifecycle.g0 (compile-only; the members the app.core object-graph wiring uses).
package androidx.lifecycle;

public class g0 { public static app.core.ValueFactory k; }
