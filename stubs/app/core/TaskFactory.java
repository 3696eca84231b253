// Stand-in for the ad SDK's task factory types (compile-only; the members the app.core object-graph wiring uses).
package app.core;

interface TaskFactory { ResultFuture createTask(); int getTypeId(); }
class KeyedRequest { KeyedRequest(Object... a) {} }
class ResultFuture {}
class TaskUtil { static ResultFuture immediate(Object... a) { return null; } }
