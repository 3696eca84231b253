// Stand-in for the library class platform.PrimaryViewFactory (compile-only; the members the app.core object-graph wiring uses).
package platform;

public class PrimaryViewFactory implements app.core.ValueFactory {
    public PrimaryViewFactory(Object... a) {}
    public Object get() { return null; }
}
