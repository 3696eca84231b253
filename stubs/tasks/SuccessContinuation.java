// Stand-in for the tasks library's success continuation (compile-only).
package tasks;

public interface SuccessContinuation {
    Task then(Object result);
}
