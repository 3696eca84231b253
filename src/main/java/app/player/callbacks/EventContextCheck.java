package app.player.callbacks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.player.callbacks.b_2;

public final class EventContextCheck implements b5.p_2.a_2, x2.a0_2.a_2 {

    public final int variant;

    public final Object store;

    public final Object context;

    public EventContextCheck(int variant, Object store, Object context) {
        this.variant = variant;
        this.store = store;
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        x2.a0_2 eventStore = (x2.a0_2) this.store;
        q2.s_2 transportContext = (q2.s_2) this.context;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        eventStore.getClass();
        Long contextId = x2.a0_2.p(database, transportContext);
        // No stored id for the context means no event can reference it, so the query is skipped.
        if (contextId == null) {
            return Boolean.FALSE;
        }
        // LIMIT 1 is enough because only existence matters.
        Cursor cursor = eventStore.o().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
        try {
            Boolean found = Boolean.valueOf(cursor.moveToNext());
            cursor.close();
            return found;
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }

    @Override
    public final void b(Object obj) {
        switch (this.variant) {
            case 0:
                ((b_2) obj).getClass();
                return;
            default:
                ((b_2) obj).getClass();
                return;
        }
    }
}
