// Stand-in for the library class modules.ContextModule (compile-only; the members the app.core object-graph wiring uses).
package modules;

public class ContextModule { public Object config; }
