// Stand-in for a string helper the shrinker left in this package: appends s and suffix, gives the text.
package androidx.activity;

public class e_2 {
    public static String b(StringBuilder sb, String s, String suffix) {
        return sb.append(s).append(suffix).toString();
    }
}
