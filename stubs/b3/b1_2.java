// Stand-in for the video player's media format (shrunk names as the app calls them).
package b3;

public final class b1_2 {
    /** Width (z) and height (A) in pixels. */
    public final int z, A;

    public b1_2(int width, int height) {
        z = width;
        A = height;
    }
}
