// Stand-in for the work manager's work spec (compile-only).
package androidx.work.impl.model;

public class WorkSpec {
    public boolean hasConstraints() {
        // Always false here; the work manager's spec reports whether it has constraints other than
        // none.
        return false;
    }
}
