// Stand-in for the work manager's database (compile-only).
package androidx.work.impl;

public class WorkDatabase {
    public Object workSpecDao() {
        // Gives null here; the work manager's database returns its work spec DAO.
        return null;
    }
}
