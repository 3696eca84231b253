// Stand-in for the work manager's work spec DAO (compile-only).
package model;

public class WorkSpecDao_Impl {
    public WorkSpec getWorkSpec(String id) {
        return null;
    }
}
