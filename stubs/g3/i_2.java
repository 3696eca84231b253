// Stand-in for ExoPlayer 2's Extractor (compile-only).
package g3;

public interface i_2 {
}
