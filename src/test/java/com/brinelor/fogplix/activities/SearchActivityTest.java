/*
 * Robolectric tests of SearchActivity. Each test starts the test host's API and sets up a fresh
 * activity, then drives its search field, result list and mic button, and checks loaders, launched
 * intents, toasts and dialogs. Results arrive asynchronously, so tests wait with
 * TestHost.idleUntil on a view condition. The paging test also requires all pages to share one
 * request thread and that thread to end after destroy.
 */
package com.brinelor.fogplix.activities;

import static com.brinelor.fogplix.activities.Screens.drag;
import static com.brinelor.fogplix.activities.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.brinelor.fogplix.TestHost;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    SearchActivity a;
    ActivityController<SearchActivity> controller;
    /**
     * Threads present before the screen starts, so that a test can pick out the ones the screen
     * created.
     */
    Set<Thread> earlier;

    @Before
    public void launch() {
        TestHost.startApi();
        earlier = TestHost.volleyThreads(Set.of());
        controller = Robolectric.buildActivity(SearchActivity.class).setup();
        a = controller.get();
    }

    /**
     * Fires the Done action directly, as a keyboard's submit key would.
     */
    void search(String text) {
        a.searchField.setText(text);
        a.searchField.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    @Test
    public void doneListsThePageAndATapOpensDetails() {
        search("harbor");
        // Checked before any idling, while the reply is still pending.
        assertEquals(View.VISIBLE, a.searchLoader.getVisibility());
        TestHost.idleUntil(() -> a.resultsList.getChildCount() == 2);
        assertEquals(View.GONE, a.searchLoader.getVisibility());
        // The first row must open DetailsActivity with the harbor-lights id and the gogo server.
        a.resultsList.getChildAt(0).performClick();
        Intent d = started(a, DetailsActivity.class);
        assertEquals("harbor-lights", d.getStringExtra("animeId"));
        assertEquals("gogo", d.getStringExtra("server"));
    }

    @Test
    public void emptyTextToastsAndNoMatchShowsNoResults() {
        search("");
        // The toast text must match the activity's string character for character.
        assertEquals("No text enter.", ShadowToast.getTextOfLatestToast());
        search("zzz");
        TestHost.idleUntil(() -> a.noResultsContainer.getVisibility() == View.VISIBLE);
    }

    @Test
    public void dragsLoadNextPagesUntilAnEmptyOneThenStop() throws Exception {
        search("l"); // six titles: pages of 4 and 2, then an empty one
        TestHost.idleUntil(() -> a.resultsList.getChildCount() == 4);
        drag(a.resultsList);
        assertEquals(View.VISIBLE, a.bottomLoader.getVisibility());
        // 4 + 2 = 6 rows once the second page arrives.
        TestHost.idleUntil(() -> a.resultsList.getChildCount() == 6);
        drag(a.resultsList);
        // The empty third page sets reachedEnd; only after that must a drag load nothing.
        TestHost.idleUntil(() -> a.reachedEnd);
        drag(a.resultsList);
        assertEquals(View.GONE, a.bottomLoader.getVisibility());
        assertEquals(6, a.resultsList.getChildCount());
        Set<Thread> threads = TestHost.volleyThreads(earlier);
        assertEquals(1, threads.size()); // one queue for the three pages
        // Destroying the screen must end that thread too.
        controller.pause().stop().destroy();
        assertTrue(TestHost.ended(threads));
    }

    @Test
    public void micAsksForSpeechAndAppendsTheWords() {
        a.searchField.setText("red");
        a.micButton.performClick();
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, r.intent.getAction());
        // receiveResult replies under the request code of r, as the platform would.
        assertEquals(541, r.requestCode);
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("fox"))));
        // The first recognised phrase is added after a space: "red" and "fox" give "red fox".
        assertEquals("red fox", a.searchField.getText().toString());
    }

    @Test
    public void micWithoutSpeechAppShowsTheErrorDialog() {
        // With checkActivities on, starting an intent that no installed activity resolves throws
        // ActivityNotFoundException, so the test expects the screen to show a dialog instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        a.micButton.performClick();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
