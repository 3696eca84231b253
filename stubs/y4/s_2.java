// Stand-in for the video player's renderer policy (compile-only).
package y4;

public class s_2 {
}
