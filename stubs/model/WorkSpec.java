// Stand-in for the work manager's work spec (compile-only).
package model;

public class WorkSpec {
    public boolean hasConstraints() {
        return false;
    }
}
