// Stand-in for the transport library's event store (compile-only; only its function type is named).
package transport;

public interface EventStore {
    interface Function {
        Object apply(Object o);
    }
}
