// Stand-in for the library class util.TimeSource (compile-only; the members the app.core object-graph wiring uses).
package util;

public class TimeSource { public TimeSource(Object... a) {} }
