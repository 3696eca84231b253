// Stand-in for the library class app.player.callbacks.Graphs (compile-only; the members the app.core object-graph wiring uses).
package app.player.callbacks;

public class Graphs { public static app.core.ProviderGraph combine(Object... a) { return null; } }
