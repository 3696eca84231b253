// Stand-in for the video player's mapping track selector (shrunk names as the app calls them).
package y4;

import d4.x0_2;

public abstract class p_2 {
    /** Mapped track info, null until a source is ready. */
    public volatile a_2 c;

    /** a renderers of types b (2 video, 1 audio) with track groups c and support flags e. */
    public static final class a_2 {
        public final int a;
        public final int[] b;
        public final x0_2[] c;
        public final int[][][] e;

        public a_2(int[] types, x0_2[] groups, int[][][] support) {
            a = types.length;
            b = types;
            c = groups;
            e = support;
        }
    }
}
