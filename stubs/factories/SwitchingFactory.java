// Stand-in for the library class factories.SwitchingFactory (compile-only; the members the app.core object-graph wiring uses).
package factories;

public class SwitchingFactory { public SwitchingFactory(Object... a) {} }
