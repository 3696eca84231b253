// Stand-in for the tasks library's task helpers (compile-only).
package tasks;

public final class Tasks {
    public static Task forResult(Object result) {
        return null;
    }
}
