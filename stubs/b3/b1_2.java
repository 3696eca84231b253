// Stand-in for ExoPlayer 2's Format: a video format's size.
package b3;

public final class b1_2 {
    /** Width and height in pixels. */
    public final int width, height;

    public b1_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
