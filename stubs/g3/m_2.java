// Stand-in for the video player's extractor factory (compile-only).
package g3;

public interface m_2 {
    i_2[] c();
}
