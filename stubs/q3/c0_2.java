// Stand-in for one of the video player's extractors (compile-only).
package q3;

public final class c0_2 implements g3.i_2 {
}
