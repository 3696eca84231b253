// Stand-in for the transport library's lock-timeout exception (compile-only).
package y2;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
