// Stand-in for the video player's listener set (shrunk names as the app calls them).
package b5;

public final class p_2 {
    /** An event delivered to one listener. */
    public interface a_2 {
        void b(Object listener);
    }
}
