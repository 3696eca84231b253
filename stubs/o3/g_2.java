// Stand-in for one of the video player's extractors (compile-only).
package o3;

public final class g_2 implements g3.i_2 {
}
