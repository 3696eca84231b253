// Stand-in for the tasks library's task (compile-only).
package tasks;

public class Task {
}
