// Stand-in for the library class modules.FlagSource (compile-only; the members the app.core object-graph wiring uses).
package modules;

public class FlagSource {}
