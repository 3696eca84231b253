// Stand-in for a video player format value (compile-only).
package o3;

public class j_2 {
}
