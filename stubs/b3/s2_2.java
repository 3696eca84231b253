// Stand-in for ExoPlayer 2's Timeline and its Period (compile-only).
package b3;

public class s2_2 {
    /** Period. */
    public static final class b_2 implements i_2 {
        public static String h(int field) {
            return null;
        }

        public void i(Object... a) {
        }
    }
}
