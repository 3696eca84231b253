// Stand-in for the video player's track value (compile-only).
package e3;

public class e_2 {
}
