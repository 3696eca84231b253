// Stand-in for a library's function interface (compile-only).
package i8;

public interface d_2 {
    Object apply(Object o);
}
