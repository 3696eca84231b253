// Stand-in for the transport library's transport context (compile-only).
package q2;

public class s_2 {
}
