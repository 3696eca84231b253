// Stand-in for the video player's listener set (compile-only; only its event type is named).
package util;

public final class ListenerSet {
    /** An event delivered to one listener. */
    public interface Event {
        void accept(Object listener);
    }
}
