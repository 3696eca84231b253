// Stand-in for a library helper class of this package that the ad wiring calls: h takes its
// values and does nothing here (compile-only).
package androidx.activity;

public class l_2 {
    public static Object h(Object... a) { return null; }
}
