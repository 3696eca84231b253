// Stand-in for the video player's assertions (shrunk names as the app calls them).
package b5;

public final class a_2 {
    /** Throws when the state check fails. */
    public static void e(boolean ok) {
        if (!ok) throw new IllegalStateException();
    }
}
