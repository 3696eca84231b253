// Stand-in for the immutable list of the collections library (shrunk names as the app calls them).
package j8;

public abstract class v_2 {
    /** A list of one element. */
    public static o0_2 t(Object element) {
        return new o0_2(new Object[]{element});
    }
}
