// Stand-in for the library class app.core.Services (compile-only; the members the app.core object-graph wiring uses).
package app.core;

class Services {
    Services(Object... a) {}
}
