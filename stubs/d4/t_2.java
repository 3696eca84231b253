// Stand-in for the video player's load data value (compile-only).
package d4;

public class t_2 {
}
