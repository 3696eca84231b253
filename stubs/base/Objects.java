// Stand-in for the base library's object helpers (compile-only).
package base;

public final class Objects {
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
