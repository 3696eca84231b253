// Stand-in for the video player's flag set (compile-only).
package util;

public class FlagSet {
    public android.util.SparseBooleanArray flags;

    public int size() {
        return 0;
    }

    public int get(int index) {
        return 0;
    }
}
