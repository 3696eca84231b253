// Stand-in for ExoPlayer 2's ListenerSet and its Event (compile-only).
package b5;

public final class p_2 {
    /** An event delivered to one listener. */
    public interface a_2 {
        void b(Object listener);
    }
}
