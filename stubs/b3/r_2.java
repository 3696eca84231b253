// Stand-in for the video player's track selector supplier (shrunk names as the app calls them).
package b3;

public final class r_2 {
    public final y4.k_2 a;

    public r_2(y4.k_2 trackSelector) {
        a = trackSelector;
    }
}
