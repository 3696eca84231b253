// Stand-in for the library class support.ComponentHelper (compile-only; the members the app.core object-graph wiring uses).
package support;

public class ComponentHelper { public ComponentHelper(Object... a) {} }
