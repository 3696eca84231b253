/*
 * Gathers several small callbacks in one class that keeps no fields. It maps codes 1 to 3 to URI
 * scheme names and turns a lock-timeout failure into a SynchronizationException. c() returns a
 * one-element array, and d() rebuilds a PlaybackException from a Bundle.
 */
package app.player.callbacks;

import android.os.Bundle;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import app.player.callbacks.b_2;

public final class AppInitializer implements b5.p_2.a_2, g3.m_2, SQLiteEventStore.Function, b3.i_2.a_2, f3.j_2.b_2 {
    public AppInitializer() {
    }

    public AppInitializer(b_2.a_2 eventTime, Exception error) {
    }

    /**
     * Codes 1, 2 and 3 give "data", "https" and "http". Any other code reaches throw null, which
     * raises a NullPointerException.
     */
    public static String scheme(int type) {
        if (type == 1) {
            return "data";
        }
        if (type == 2) {
            return "https";
        }
        if (type == 3) {
            return "http";
        }
        throw null;
    }

    @Override
    public void a() {
    }

    @Override
    public Object apply(Object obj) {
        // The argument becomes the cause, so it must be a Throwable or the cast throws
        // ClassCastException. The method never returns normally.
        SynchronizationException lockException = new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable) obj);
        throw lockException;
    }

    @Override
    public void b(Object obj) {
        ((b_2) obj).getClass();
    }

    @Override
    public g3.i_2[] c() {
        return new g3.i_2[]{new q3.c0_2()};
    }

    @Override
    public b3.i_2 d(Bundle bundle) {
        try {
            return new com.google.android.exoplayer2.PlaybackException(bundle);
        } catch (Throwable thrown) {
            // Any failure from building the exception is rethrown unchanged, whether checked or
            // not.
            throw rethrow(thrown);
        }
    }

    // Passes on whatever the constructor throws without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
