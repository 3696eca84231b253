// Stand-in for the array-backed immutable list of the collections library (shrunk names).
package j8;

public final class o0_2 extends v_2 {
    final Object[] items;
    /** The size. */
    public final int m;

    o0_2(Object[] items) {
        this.items = items;
        m = items.length;
    }

    public Object get(int i) {
        return items[i];
    }
}
