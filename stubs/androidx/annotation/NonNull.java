// Stand-in for the NonNull annotation of androidx: a marker with no effect.
package androidx.annotation;

public @interface NonNull {
}
