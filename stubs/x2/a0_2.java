// Stand-in for the transport library's SQLite event store (compile-only).
package x2;

import android.database.sqlite.SQLiteDatabase;

public class a0_2 {
    public static n2.b_2 o;

    public static Long p(SQLiteDatabase db, q2.s_2 context) {
        return null;
    }

    public SQLiteDatabase o() {
        return null;
    }

    /** A function run on the database. */
    public interface a_2 {
        Object apply(Object o);
    }
}
