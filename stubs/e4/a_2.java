// Stand-in for ExoPlayer 2's AdPlaybackState (compile-only).
package e4;

public final class a_2 implements b3.i_2 {
    public static e4.a_2 p;
    public static b3.i_2.a_2 r;
}
