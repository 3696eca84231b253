// Stand-in for ExoPlayer 2's ExtractorsFactory (compile-only).
package g3;

public interface m_2 {
    i_2[] c();
}
