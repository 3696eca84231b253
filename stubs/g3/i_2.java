// Stand-in for the video player's extractor (compile-only).
package g3;

public interface i_2 {
}
