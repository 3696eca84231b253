// Stand-in for the collections library's immutable list (compile-only).
package collect;

public class ImmutableList extends ImmutableCollection {
    public static Itr EMPTY_ITR;

    public static class Itr {
    }
}
