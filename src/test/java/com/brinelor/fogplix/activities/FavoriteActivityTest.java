/*
 * Robolectric tests for the favorites screen, which fill the favorites table directly through
 * FavoriteDatabaseHelper before FavoriteActivity is built, so setup finds the rows already there.
 * One test walks the full cycle: listing, opening details with each row's saved server, and
 * removing every entry through the long-press dialog until the empty view shows. The other test
 * launches with no rows and checks the empty state and the toolbar's back navigation.
 */
package com.brinelor.fogplix.activities;

import static com.brinelor.fogplix.activities.Screens.rows;
import static com.brinelor.fogplix.activities.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.brinelor.fogplix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import update.FavoriteDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {
    static FavoriteActivity launch() {
        return Robolectric.buildActivity(FavoriteActivity.class).setup().get();
    }

    /**
     * The table and column names must match what FavoriteDatabaseHelper creates. The image URL is
     * built from the id on the local test host, so "harbor-lights" gives
     * ".../thumb/harbor-lights.png".
     */
    static void save(String id, String title, String server) {
        ContentValues v = new ContentValues();
        v.put("KEY_ANIME_ID", id);
        v.put("KEY_ANIME_NAME", title);
        v.put("KEY_ANIME_IMAGE_URL", "http://127.0.0.1:18765/thumb/" + id + ".png");
        v.put("KEY_ANIME_SERVER", server);
        new FavoriteDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .insert("favorite_anime", null, v);
    }

    @Test
    public void listsSavedAnimeOpensThemAndRemovesThemUntilEmpty() {
        save("harbor-lights", "Harbor Lights", "gogo");
        save("star-lantern-hindi", "Star Lantern (Hindi)", "brinelor");
        FavoriteActivity a = launch();
        // Two saved rows put the count in the action bar title, giving "Favorites (2)".
        assertEquals("Favorites (2)", a.getActionBar().getTitle().toString());
        assertEquals(2, a.favoriteList.getChildCount());
        // Child 1 is the second saved row, so details must open with its id and its "brinelor"
        // server rather than "gogo".
        a.favoriteList.getChildAt(1).performClick();
        Intent d = started(a, DetailsActivity.class);
        assertEquals("star-lantern-hindi", d.getStringExtra("animeId"));
        assertEquals("brinelor", d.getStringExtra("server"));
        // Each pass removes whatever is first in the list; n is the count left after the removal,
        // so the empty view is visible only on the last pass, when n is 0.
        for (int n = 1; n >= 0; n--) {
            a.favoriteList.getChildAt(0).performLongClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.remove_favorite_action_cv).performClick();
            assertEquals("Removed from favorite list.", ShadowToast.getTextOfLatestToast());
            assertEquals(n, a.favoriteList.getChildCount());
            assertEquals(n == 0 ? View.VISIBLE : View.GONE, a.noAnimeContainer.getVisibility());
        }
        // Checks that the rows are also gone from the database, not just from the list.
        assertEquals(0, rows("harbor-lights") + rows("star-lantern-hindi"));
    }

    @Test
    public void noneShowsTheEmptyViewAndTheToolbarGoesBack() {
        FavoriteActivity a = launch();
        assertEquals(View.VISIBLE, a.noAnimeContainer.getVisibility());
        assertEquals(View.GONE, a.favoriteList.getVisibility());
        ViewGroup toolbar = a.findViewById(R.id.toolbar);
        // The toolbar's navigation button is found by type, so every ImageButton child is clicked;
        // the screen must then be finishing.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        assertTrue(a.isFinishing());
    }
}
