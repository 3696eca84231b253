// Stand-in for the transport runtime's SQLite event store (compile-only).
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;

public class SQLiteEventStore {
    public static Long getTransportContextId(SQLiteDatabase db, TransportContext transportContext) {
        return null;
    }

    /**
     * Always null here; the real store opens its database.
     */
    public SQLiteDatabase getDb() {
        return null;
    }

    /** A function run on the database or a cursor. */
    public interface Function {
        Object apply(Object o);
    }
}
