// Stand-in for the collections library's immutable collection (compile-only).
package collect;

public class ImmutableCollection {
    public Object[] toArray(Object[] a) {
        return a;
    }
}
