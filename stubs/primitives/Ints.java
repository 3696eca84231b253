// Stand-in for the primitives library's int helpers (compile-only).
package primitives;

public final class Ints {
    public static final class IntArrayAsList {
        public IntArrayAsList(int start, int end, int[] array) {
        }
    }
}
