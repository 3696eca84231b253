// Stand-in for the library class androidx.lifecycle.i0_2 (compile-only; the members the app.core object-graph wiring uses).
package androidx.lifecycle;

public class i0_2 { public static java.util.List o(Object... a) { return null; } }
