// Stand-in for the colour library's helpers (compile-only; the values viewing conditions read).
package color;

final class ColorUtils {
    static float[] whitePoint;
    static float[][] matrix;

    static float getAdaptingLuminance() {
        return 0;
    }
}
