// Stand-in for the library class common.QueueHolder (compile-only; the members the app.core object-graph wiring uses).
package common;

public class QueueHolder { public static app.core.TaskQueue queue; }
