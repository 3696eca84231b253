// Stand-in for the work manager's work spec DAO (compile-only).
package androidx.work.impl.model;

public class WorkSpecDao_Impl {
    public WorkSpec getWorkSpec(String id) {
        // Always null here; the work manager's DAO looks the spec up in its database by id.
        return null;
    }
}
