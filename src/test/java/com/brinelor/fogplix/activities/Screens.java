/*
 * Static helpers for the Robolectric screen tests. They act through Robolectric shadows and the
 * app's favourite database, so they need the Robolectric runner to be in charge.
 */
package com.brinelor.fogplix.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import update.FavoriteDatabaseHelper;

/** Test helpers shared by the screen tests. */
final class Screens {
    /** The next activity a started, checked to be of class c. */
    static Intent started(Activity a, Class<?> c) {
        // Drains queued main-thread work so that a start posted by a click is recorded. A missing
        // start fails with a NullPointerException rather than an assertion error.
        shadowOf(Looper.getMainLooper()).idle();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** A user's upward drag on v. */
    static void drag(View v) {
        long t = SystemClock.uptimeMillis();
        // For a 400px-high view the finger goes through y = 395, 197, 5 at mid-width, 10ms per
        // step, with all four events under one downTime.
        int x = v.getWidth() / 2, y = v.getHeight() - 5;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, 5, 0));
    }

    /** Favourite rows with this id. */
    static long rows(String id) {
        // Counts the favorite_anime rows whose KEY_ANIME_ID equals id, giving 0 if there are none.
        return DatabaseUtils.queryNumEntries(new FavoriteDatabaseHelper(RuntimeEnvironment.getApplication())
                .getReadableDatabase(), "favorite_anime", "KEY_ANIME_ID=?", new String[] {id});
    }
}
