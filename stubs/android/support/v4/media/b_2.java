// Stand-in for a string helper the shrinker left in this package: a StringBuilder starting with s.
package android.support.v4.media;

public class b_2 {
    public static StringBuilder d(String s) {
        return new StringBuilder(s);
    }
}
