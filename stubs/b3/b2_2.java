// Stand-in for the video player's interface and its listener (shrunk names as the app calls them).
package b3;

public interface b2_2 {
    /** Listener: P gets the playback state (1 idle, 2 buffering, 3 ready, 4 ended), J an error. */
    interface c_2 {
        default void P(int state) {
        }

        default void J(p_2 error) {
        }
    }
}
