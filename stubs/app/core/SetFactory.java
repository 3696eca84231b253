// Stand-in for the library class app.core.SetFactory (compile-only; the members the app.core object-graph wiring uses).
package app.core;

public class SetFactory { public SetFactory(Object... a) {} public static int sentinel; }
