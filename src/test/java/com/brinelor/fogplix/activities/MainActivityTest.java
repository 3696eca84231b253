/*
 * Robolectric tests for MainActivity, each launched against the local test API. The activity shows
 * a splash, a toolbar with a drawer, three tabs of paged anime lists in a ViewPager, and an exit
 * dialog. At startup it can also show dialogs for an available update, an older installed package,
 * or a missing network. The helpers wait on the main looper: list polls the current tab until its
 * RecyclerView holds enough cards, and alert waits for an alert with a given title. The update
 * tests set the "api.versionCode" system property before launching, and version clears it after
 * every test so it cannot reach the next one.
 */
package com.brinelor.fogplix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import app.anime.catalog.JapaneseRecentUploadsFragment;
import app.anime.catalog.PopularAnimeFragment;
import app.anime.list.HomePagerAdapter;
import app.callbacks.SplashKeepCondition;

import com.brinelor.fogplix.R;
import com.brinelor.fogplix.TestHost;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void api() {
        TestHost.startApi();
    }

    @After
    public void version() {
        System.clearProperty("api.versionCode");
    }

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The list the current tab shows, once it holds at least n cards. */
    static RecyclerView list(MainActivity a, int n) {
        // The recycler view is looked up inside the wait and again on return, because the tab's
        // view may not exist yet when waiting starts.
        TestHost.idleUntil(() -> {
            RecyclerView rv = a.viewPager.getChildAt(0).findViewById(R.id.recyclerView);
            return rv.getChildCount() >= n;
        });
        return a.viewPager.getChildAt(0).findViewById(R.id.recyclerView);
    }

    static String text(View card, int id) {
        return Screens.text(card.findViewById(id));
    }

    static AlertDialog alert(String title) {
        TestHost.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && title.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling after the click lets work posted by the button's handler run before the test
        // checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsSplashToolbarTabsHeaderAndFirstPage() {
        MainActivity a = launch();
        // The splash stays up right after launch and is released once three seconds of looper time
        // have passed.
        assertTrue(new SplashKeepCondition(a).shouldKeepOnScreen());
        assertTrue(a.getActionBar() != null);
        assertEquals(3, a.tabLayout.getTabCount());
        assertEquals("Version: 1.7", text(a.navigationView, R.id.header_layout_version_tv));
        RecyclerView rv = list(a, 4);
        assertEquals(4, rv.getChildCount());
        assertEquals("Harbor Lights", text(rv.getChildAt(0), R.id.anime_title_tv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(new SplashKeepCondition(a).shouldKeepOnScreen());
    }

    @Test
    public void tabsTapAndSwipeShowTheirListAndSelectTheTab() {
        MainActivity a = launch();
        list(a, 4);
        // Tabs are children of the tab layout; clicking the second one moves the pager to page 1.
        a.tabLayout.getChildAt(1).performClick();
        assertEquals(1, a.viewPager.getCurrentItem());
        assertEquals("Iron Meadow", text(list(a, 4).getChildAt(0), R.id.anime_title_tv));
        long t = SystemClock.uptimeMillis();
        // The swipe drags from 90% to 10% of the width across the middle, right to left. It moves
        // the pager one page forward, from 1 to 2, and must select tab 2 as well.
        float w = a.viewPager.getWidth(), y = a.viewPager.getHeight() / 2f;
        a.viewPager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * .9f, y, 0));
        a.viewPager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, w * .1f, y, 0));
        a.viewPager.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, w * .1f, y, 0));
        assertEquals(2, a.viewPager.getCurrentItem());
        assertEquals(2, a.tabLayout.getSelectedTabPosition());
        assertEquals("Iron Meadow", text(list(a, 4).getChildAt(1), R.id.anime_title_tv));
    }

    @Test
    public void dragToEndAppendsPagesUntilAnEmptyPage() {
        MainActivity a = launch();
        RecyclerView rv = list(a, 4);
        // Pages hold 4, 4 and 2 cards in turn, so the list grows from 4 to 8 to 10. The next drag
        // meets an empty page and sets lastPageReached, and a drag after that adds nothing,
        // leaving 10 cards with "Ember Knights" last.
        Screens.drag(rv);
        list(a, 8);
        Screens.drag(rv);
        list(a, 10);
        JapaneseRecentUploadsFragment recent = (JapaneseRecentUploadsFragment) ((HomePagerAdapter) a.viewPager.getAdapter()).fragment(0);
        Screens.drag(rv);
        TestHost.idleUntil(() -> recent.lastPageReached);
        Screens.drag(rv);
        assertEquals(10, rv.getChildCount());
        assertEquals("Ember Knights", text(rv.getChildAt(9), R.id.anime_title_tv));
        // Creating the view a second time must reattach the fragment's existing adapter rather
        // than build a new one.
        recent.onCreateView(a.getLayoutInflater(), a.viewPager, null); // its view made again
        assertSame(recent.adapter, recent.recyclerView.getAdapter());
    }

    @Test
    public void pageAnsweredAfterTheScreenIsDestroyedIsDropped() throws Exception {
        // Only create runs, so the first page's answer is queued on the main looper but not
        // handled before destroy.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).create();
        JapaneseRecentUploadsFragment recent = (JapaneseRecentUploadsFragment) ((HomePagerAdapter) c.get().viewPager.getAdapter()).fragment(0);
        Thread.sleep(500); // the first page's answer waits on the main looper meanwhile
        // Destroying before idling makes the queued answer arrive after destruction; a null
        // adapter shows it was not applied.
        c.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(recent.adapter);
    }

    @Test
    public void pageErrorShowsErrorDialogAndLeavesPagingOn() {
        MainActivity a = launch();
        a.tabLayout.getChildAt(1).performClick();
        RecyclerView rv = list(a, 4);
        PopularAnimeFragment popular = (PopularAnimeFragment) ((HomePagerAdapter) a.viewPager.getAdapter()).fragment(1);
        // The page URL is pointed at a path the test API does not serve, so the next drag fails.
        popular.apiUrl = a.getString(R.string.popularAnimeApiUrl).replace("popular", "missing");
        Screens.drag(rv);
        alert("Error");
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, popular.progressBottom.getVisibility());
        // A failed page must not mark the end. After the URL is restored, the next drag loads page
        // 2 and the list reaches 6 cards.
        assertFalse(popular.lastPageReached);
        popular.apiUrl = a.getString(R.string.popularAnimeApiUrl);
        Screens.drag(rv);
        list(a, 6);
    }

    @Test
    public void cardsTagDubHindiSubAndOpenDetailsWithTheirServer() {
        MainActivity a = launch();
        RecyclerView rv = list(a, 4);
        // Tags follow each card's data: the first card is sub, the second dub, and the fifth,
        // which is the first of page 2, hindi.
        assertEquals("sub", text(rv.getChildAt(0), R.id.is_anime_sub_dub_tv));
        assertEquals("dub", text(rv.getChildAt(1), R.id.is_anime_sub_dub_tv));
        Screens.drag(rv);
        list(a, 8);
        assertEquals("hindi", text(rv.getChildAt(4), R.id.is_anime_sub_dub_tv));
        // A plain card opens details with the "gogo" server, while the Hindi card at index 4 opens
        // them with "brinelor".
        rv.getChildAt(0).performClick();
        Intent details = Screens.started(a, DetailsActivity.class);
        assertEquals("harbor-lights", details.getStringExtra("animeId"));
        assertEquals("gogo", details.getStringExtra("server"));
        rv.getChildAt(4).performClick();
        assertEquals("brinelor", Screens.started(a, DetailsActivity.class).getStringExtra("server"));
        // A long press opens the bottom sheet showing the dub card's title.
        rv.getChildAt(1).performLongClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Harbor Lights (Dub)", Screens.text(sheet.findViewById(R.id.anime_title_tv)));
    }

    @Test
    public void drawerOpensFavoritesAndGenreGrid() {
        MainActivity a = launch();
        Toolbar bar = a.findViewById(R.id.toolbar);
        // The navigation button is found by type, so every ImageButton in the toolbar is clicked
        // to open the drawer.
        for (int i = 0; i < bar.getChildCount(); i++)
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        assertTrue(a.drawerLayout.isOpen());
        a.navigationView.findViewById(R.id.nav_favorites).performClick();
        Screens.started(a, FavoriteActivity.class);
        // Picking a drawer item closes the drawer. Favorites starts an activity, and genres opens
        // a dialog instead.
        assertFalse(a.drawerLayout.isOpen());
        a.drawerLayout.open();
        a.navigationView.findViewById(R.id.nav_genres).performClick();
        assertFalse(a.drawerLayout.isOpen());
        Dialog genres = ShadowDialog.getLatestDialog();
        assertTrue(genres.isShowing());
        String[] names = a.getResources().getStringArray(R.array.genres);
        View card = genres.findViewById(R.id.cardView);
        // The first card of the genre grid shows the first name in R.array.genres and passes that
        // same name as the "genre" extra.
        assertEquals(names[0], text(card, R.id.genreTV));
        card.performClick();
        assertEquals(names[0], Screens.started(a, GenreViewActivity.class).getStringExtra("genre"));
    }

    @Test
    public void searchMenuOpensSearch() {
        MainActivity a = launch();
        Toolbar bar = a.findViewById(R.id.toolbar);
        // Idling first lets the toolbar menu be populated before its search action is invoked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bar.getMenu().performIdentifierAction(R.id.menu_search_action, 0));
        Screens.started(a, SearchActivity.class);
    }

    @Test
    public void backShowsExitDialogWithAdOrToast() {
        MainActivity a = launch();
        // With a native ad loaded, the exit dialog shows the ad view, and cancel only closes the
        // dialog.
        a.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, exit.findViewById(R.id.native_ad_template_view_in_exit_dialog).getVisibility());
        exit.findViewById(R.id.closeCancelBtn).performClick();
        assertFalse(exit.isShowing());
        assertFalse(a.isFinishing());
        // With nativeAd cleared, the dialog hides the ad view and a toast says how to leave; the
        // exit button then finishes the activity.
        MainActivity.nativeAd = null;
        a.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        assertEquals("Press exit button to leave.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, exit.findViewById(R.id.native_ad_template_view_in_exit_dialog).getVisibility());
        exit.findViewById(R.id.closeExitBtn).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void newerVersionOffersDownloadThenFinishes() {
        // Version code 8 is newer than 7, which shows no dialog, so the update dialog appears with
        // the API's release message.
        System.setProperty("api.versionCode", "8");
        MainActivity a = launch();
        AlertDialog update = alert("New update available");
        assertEquals("Faster lists and a fixed player.", shadowOf(update).getMessage().toString());
        press(update, DialogInterface.BUTTON_POSITIVE);
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(a.getString(R.string.apk_download_link), view.getDataString());
        // After starting the download view, the activity finishes about two seconds later: not yet
        // at 1.9 s, but done by 2.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(a.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(a.isFinishing());
    }

    @Test
    public void updateExitFinishesAndCurrentVersionShowsNothing() {
        System.setProperty("api.versionCode", "9");
        MainActivity a = launch();
        // The negative button on the update dialog finishes the activity at once.
        press(alert("New update available"), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(a.isFinishing());
        // Reset so that the null check below sees only dialogs from the second launch.
        ShadowAlertDialog.reset();
        System.setProperty("api.versionCode", "7");
        launch();
        // The version answer comes through the main looper, so it is idled for 1.5 s of wall time
        // to give a dialog every chance to appear before asserting that none did.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void oldAppInstalledOffersUninstall() {
        PackageInfo old = new PackageInfo();
        old.packageName = "com.brinelor.mxanime";
        // With the old package installed, the dialog's positive button asks to delete it by its
        // package URI.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(old);
        MainActivity a = launch();
        AlertDialog dialog = alert("Uninstall the previous version");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent delete = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.brinelor.mxanime", delete.getDataString());
    }

    @Test
    public void noNetworkShowsDialogAndToast() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network, the activity shows the "No Internet" alert and a toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        launch();
        alert("No Internet");
        assertEquals("No internet connection.", ShadowToast.getTextOfLatestToast());
    }
}
