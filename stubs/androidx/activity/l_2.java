// Stand-in for androidx.activity.l_2, a library helper.
package androidx.activity;

public class l_2 {
    public static Object h(Object... a) { return null; }
}
