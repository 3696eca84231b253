// Stand-in for the library class app.core.BaseComponent (compile-only; the members the app.core object-graph wiring uses).
package app.core;

class BaseComponent extends ComponentBase {
    ComponentConfig createConfig() { return null; }
    EventHandler getHandler() { return null; }
    Loader getLoader() { return null; }
}
