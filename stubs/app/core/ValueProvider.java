// Stand-in for the library class app.core.ValueProvider (compile-only; the members the app.core object-graph wiring uses).
package app.core;

public interface ValueProvider { Object get(); }
