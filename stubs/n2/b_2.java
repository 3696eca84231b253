// Stand-in for the transport library's encoding constant (compile-only).
package n2;

public class b_2 {
}
