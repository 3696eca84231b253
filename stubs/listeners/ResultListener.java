// Stand-in for a library's result listener marker (compile-only).
package listeners;

public interface ResultListener {
}
