// Stand-in for the library class modules.LayoutBinderFactory (compile-only; the members the app.core object-graph wiring uses).
package modules;

public class LayoutBinderFactory { public LayoutBinderFactory(Object... a) {} }
