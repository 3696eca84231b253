/*
 * Robolectric tests for GenreViewActivity, run against the local test API started before each
 * test. The genre name arrives as the "genre" extra. The tests follow the list as drags to the end
 * load more pages, then cover a failed load, the long-press sheet that adds a favorite or opens
 * details, and the genre card in MainActivity's genre dialog. The paging test also counts Volley
 * threads. It takes a snapshot before the screen exists, so older queues are not counted, and
 * checks that the new threads end once the activity is destroyed.
 */
package com.brinelor.fogplix.activities;

import static com.brinelor.fogplix.activities.Screens.drag;
import static com.brinelor.fogplix.activities.Screens.rows;
import static com.brinelor.fogplix.activities.Screens.started;
import static com.brinelor.fogplix.activities.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;

import com.brinelor.fogplix.R;
import com.brinelor.fogplix.TestHost;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GenreViewActivityTest {
    @Before
    public void api() {
        TestHost.startApi();
    }

    static GenreViewActivity genre(String name) {
        return controller(name).get();
    }

    static ActivityController<GenreViewActivity> controller(String name) {
        Intent i = new Intent().putExtra("genre", name);
        return Robolectric.buildActivity(GenreViewActivity.class, i).setup();
    }

    @Test
    public void showsTheGenrePagedAndGoesBack() throws Exception {
        // Threads already running before this screen are captured here and passed back later, so
        // that only the threads created afterwards are returned.
        Set<Thread> earlier = TestHost.volleyThreads(Set.of());
        ActivityController<GenreViewActivity> controller = controller("action");
        GenreViewActivity a = controller.get();
        assertEquals("action", text(a.genreHeading));
        // The first page yields 4 cards. Each drag to the end asks for the next page, so the count
        // goes to 6, and the third drag meets the end and sets reachedEnd.
        TestHost.idleUntil(() -> a.genreList.getChildCount() == 4);
        assertEquals(View.GONE, a.centerProgressBar.getVisibility());
        drag(a.genreList);
        TestHost.idleUntil(() -> a.genreList.getChildCount() == 6);
        drag(a.genreList);
        TestHost.idleUntil(() -> a.reachedEnd);
        // A drag after the end must not start another load, so the bottom progress bar stays
        // hidden.
        drag(a.genreList);
        assertEquals(View.GONE, a.bottomProgressBar.getVisibility());
        // Card 3 is a Hindi entry, so details open with the "brinelor" server.
        a.genreList.getChildAt(3).performClick();
        Intent d = started(a, DetailsActivity.class);
        assertEquals("crimson-orbit-hindi", d.getStringExtra("animeId"));
        assertEquals("brinelor", d.getStringExtra("server"));
        a.backButton.performClick();
        assertTrue(a.isFinishing());
        Set<Thread> threads = TestHost.volleyThreads(earlier);
        // All three page requests must share one request queue, so exactly one new thread set
        // appears.
        assertEquals(1, threads.size()); // one queue for the three pages
        // Destroying the activity must end the queue's threads; otherwise they would outlive the
        // screen.
        controller.pause().stop().destroy();
        assertTrue(TestHost.ended(threads));
    }

    @Test
    public void failedPageHidesTheBarsAndShowsTheErrorDialog() {
        // An empty genre name makes the page request fail, which brings up the error dialog and
        // hides the center progress bar.
        GenreViewActivity a = genre("");
        TestHost.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(View.GONE, a.centerProgressBar.getVisibility());
    }

    @Test
    public void longPressAddsAFavoriteOnceAndWatchNowOpensDetails() {
        GenreViewActivity a = genre("action");
        TestHost.idleUntil(() -> a.genreList.getChildCount() == 4);
        // The same card is added twice: the first press adds it, the second finds it already
        // saved, and the sheet closes both times. Only one row for it is left in the table.
        for (String toast : new String[] {"Added to favorite list.", "Already added to favorite."}) {
            a.genreList.getChildAt(0).performLongClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertEquals("Harbor Lights", text(sheet.findViewById(R.id.anime_title_tv)));
            sheet.findViewById(R.id.add_to_favorite_action_cv).performClick();
            assertEquals(toast, ShadowToast.getTextOfLatestToast());
            assertFalse(sheet.isShowing());
        }
        assertEquals(1, rows("harbor-lights"));
        a.genreList.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.watch_now_action_cv).performClick();
        assertEquals("harbor-lights", started(a, DetailsActivity.class).getStringExtra("animeId"));
    }

    @Test
    public void genreCardLongPressToastsTheNameAndVibrates() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        m.navigationView.findViewById(R.id.nav_genres).performClick();
        // Long-pressing the first genre card toasts its name in upper case and vibrates for 100
        // ms.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardView).performLongClick();
        assertEquals("ACTION", ShadowToast.getTextOfLatestToast());
        assertEquals(100, shadowOf((Vibrator) m.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }
}
