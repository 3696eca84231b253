// Stand-in for the library class app.core.InstanceProvider (compile-only; the members the app.core object-graph wiring uses).
package app.core;

public interface InstanceProvider {
    Object get();
}
