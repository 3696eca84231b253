// Stand-in for the library class common.SwitchingFactory (compile-only; the members the app.core object-graph wiring uses).
package common;

public class SwitchingFactory { public SwitchingFactory(Object... a) {} }
