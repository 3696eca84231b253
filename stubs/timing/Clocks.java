// Stand-in for the library class timing.Clocks (compile-only; the members the app.core object-graph wiring uses).
package timing;

public class Clocks { public static app.core.Clock defaultClock; }
