// Stand-in for the library class app.core.AdComponent (compile-only; the members the app.core object-graph wiring uses).
package app.core;

class AdComponent extends ComponentBase {}
