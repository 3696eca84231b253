// Stand-in for the library class cache.CacheRegistry (compile-only; the members the app.core object-graph wiring uses).
package cache;

public class CacheRegistry { public CacheRegistry(Object... a) {} }
