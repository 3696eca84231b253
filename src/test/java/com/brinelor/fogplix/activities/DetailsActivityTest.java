package com.brinelor.fogplix.activities;

import static com.brinelor.fogplix.activities.Screens.started;
import static com.brinelor.fogplix.activities.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.listeners.DetailsLoadListener;

import com.android.volley.toolbox.DiskBasedCache;
import com.brinelor.fogplix.R;
import com.brinelor.fogplix.TestHost;
import com.google.android.gms.ads.rewarded.RewardedAd;

import format.TextFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    @Before
    public void api() {
        TestHost.startApi();
        MainActivity.rewardedAd = null;
    }

    static DetailsActivity details(String id, String server) {
        Intent i = new Intent().putExtra("animeId", id).putExtra("server", server);
        return Robolectric.buildActivity(DetailsActivity.class, i).setup().get();
    }

    static DetailsActivity loaded(String id, String server) {
        DetailsActivity a = details(id, server);
        TestHost.idleUntil(() -> a.episodeList.getChildCount() > 0);
        return a;
    }

    /** Whether the screen's request queue cached the answer of base + id. */
    static boolean asked(DetailsActivity a, int base, String id) {
        // A fresh DiskBasedCache on the same directory sees what the screen's queue wrote, but
        // only after initialize reads the entries in. The key is the URL, e.g. the
        // animeDetailsApiUrl string followed by harbor-lights.
        DiskBasedCache cache = new DiskBasedCache(a.getCacheDir());
        cache.initialize();
        return cache.get(a.getString(base) + id) != null;
    }

    static View episode(DetailsActivity a, int i) {
        // The button is looked up by id inside the row; an index past the last row makes
        // getChildAt return null and this throw NullPointerException.
        return a.episodeList.getChildAt(i).findViewById(R.id.episodeButton);
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void press(int button) {
        dialog().getButton(button).performClick();
        // Idling after the click lets the started activity or the dismissal land before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheDetailsFromTheServerTheExtraNames() {
        DetailsActivity a = loaded("harbor-lights", "gogo");
        assertEquals(View.GONE, a.progressContainer.getVisibility());
        assertEquals(View.VISIBLE, a.detailsContainer.getVisibility());
        assertEquals("Harbor Lights", text(a.animeTitleText));
        assertEquals("Ongoing", text(a.statusText));
        assertEquals("TV Series", text(a.animeTypeText));
        assertEquals("2023", text(a.releaseDateText));
        assertEquals("3", text(a.totalEpisodesText));
        assertEquals("Action, Drama", text(a.genresText));
        assertTrue(a.thumbnailImage.getDrawable() != null);
        assertEquals(3, a.episodeList.getChildCount());
        assertEquals("3", text(episode(a, 2)));
        // The gogo server asks only animeDetailsApiUrl; the own-server case below checks the
        // reverse.
        assertTrue(asked(a, R.string.animeDetailsApiUrl, "harbor-lights"));
        assertFalse(asked(a, R.string.anime_details_api_own_server, "harbor-lights"));

        DetailsActivity own = loaded("star-lantern-hindi", "brinelor");
        // The parentheses show that this title comes from the answer itself, since TextFormatter
        // would turn star-lantern-hindi into "Star Lantern Hindi".
        assertEquals("Star Lantern (Hindi)", text(own.animeTitleText));
        assertTrue(asked(own, R.string.anime_details_api_own_server, "star-lantern-hindi"));
        assertFalse(asked(own, R.string.animeDetailsApiUrl, "star-lantern-hindi"));
    }

    @Test
    public void unknownIdOrBadAnswerShowsTheErrorDialog() {
        DetailsActivity a = details("nope", "gogo");
        // The request for an unknown id fails, and the Volley error path shows a dialog titled
        // Error.
        TestHost.idleUntil(() -> dialog() != null);
        assertEquals("Error", shadowOf(dialog()).getTitle().toString());
        // Feeding an empty JSON object straight to the load listener gives a dialog with its own
        // title, API Error, distinct from the network error's.
        new DetailsLoadListener(a).onResponse("{}");
        assertEquals("API Error", shadowOf(dialog()).getTitle().toString());
    }

    @Test
    public void synopsisDialogSearchAndBack() {
        DetailsActivity a = loaded("harbor-lights", "gogo");
        a.showDescriptionButton.performClick();
        assertEquals("Synopsis", shadowOf(dialog()).getTitle().toString());
        assertEquals("A lighthouse keeper's daughter guards a harbor town from sea raiders.",
                shadowOf(dialog()).getMessage().toString());
        a.searchButton.performClick();
        started(a, SearchActivity.class);
        a.backButton.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void episodeWithAdAsksThenPlaysOnceRewarded() {
        // A non-null rewardedAd makes an episode click ask before playing.
        MainActivity.rewardedAd = new RewardedAd();
        DetailsActivity a = loaded("harbor-lights", "gogo");
        episode(a, 0).performClick();
        assertEquals("Episode 1", shadowOf(dialog()).getTitle().toString());
        // Declining starts nothing, and the next click on the same episode shows the prompt again.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(a).getNextStartedActivity());
        episode(a, 0).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        Intent p = started(a, PlayerActivity.class);
        // The episode id joins the anime id, "episode" and the number, so row 0 gives episode 1.
        assertEquals("harbor-lights-episode-1", p.getStringExtra("episodeId"));
        assertEquals("gogo", p.getStringExtra("server"));
    }

    @Test
    public void withoutAdTheEpisodePlaysAtOnceOnItsOwnServer() {
        // rewardedAd was reset to null before the test, so the click starts the player at once
        // with no dialog.
        DetailsActivity a = loaded("star-lantern-hindi", "brinelor");
        episode(a, 1).performClick();
        Intent p = started(a, PlayerActivity.class);
        assertEquals("star-lantern-hindi-episode-2", p.getStringExtra("episodeId"));
        assertEquals("brinelor", p.getStringExtra("server"));
    }

    @Test
    public void formatterTurnsIdsIntoWords() {
        assertEquals("One Piece Episode 5", TextFormatter.format("one-piece-episode-5"));
    }
}
