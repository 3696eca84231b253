// Stand-in for the video player's track group array (shrunk names as the app calls them).
package d4;

public final class x0_2 {
    final w0_2[] groups;
    /** The number of groups. */
    public final int j;

    public x0_2(w0_2... groups) {
        this.groups = groups;
        j = groups.length;
    }

    public w0_2 a(int i) {
        return groups[i];
    }
}
