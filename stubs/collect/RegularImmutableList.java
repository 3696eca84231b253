// Stand-in for the collections library's array-backed immutable list (compile-only).
package collect;

public class RegularImmutableList extends ImmutableList {
    public static RegularImmutableList EMPTY;
}
