/*
 * Robolectric tests for PlayerActivity against the local test API, grouped by the jobs named in
 * the comments below. Extras carry the episode id, an optional server and a saved position; the
 * activity fetches the episode's sources, picks a stream, plays it in ExoPlayer, and handles
 * gestures, quality, download and errors. open attaches the activity to a window so frames run.
 * openUnattached leaves it resumed but unattached, so stepUntil can run main-looper tasks one at a
 * time and catch short states such as buffering. play waits until videoQualities is set, which
 * these tests take as playback being ready. Touches go straight to playerView, with x 40 on the
 * left side and x 280 on the right.
 */
package com.brinelor.fogplix.activities;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import app.listeners.PlayerErrorListener;

import com.android.volley.toolbox.DiskBasedCache;
import com.brinelor.fogplix.TestHost;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
  static final String API = "http://127.0.0.1:18765/";
  /**
   * Set by openUnattached and kept so tests can later drive visible, pause and stop on the same
   * activity.
   */
  ActivityController<PlayerActivity> controller;

  @Before
  public void api() {
    TestHost.startApi();
  }

  static Intent ep(String id) {
    return new Intent().putExtra("episodeId", id);
  }

  PlayerActivity open(Intent i) {
    openUnattached(i);
    // visible() attaches the activity to a window, after which idling the looper also runs frames.
    return controller.visible().get();
  }

  /** Resumed but not attached to a window: no frames, so main-looper tasks can be run singly. */
  PlayerActivity openUnattached(Intent i) {
    i.setClass(RuntimeEnvironment.getApplication(), PlayerActivity.class);
    // The class is set on the intent so the built activity receives exactly these extras.
    controller = Robolectric.buildActivity(PlayerActivity.class, i).create().start().resume();
    return controller.get();
  }

  PlayerActivity play(Intent i) {
    PlayerActivity a = open(i);
    TestHost.idleUntil(() -> a.videoQualities != null);
    return a;
  }

  /** Whether the app fetched this URL (Volley keeps each answer in the activity's cache dir). */
  static boolean asked(PlayerActivity a, String url) {
    // A fresh cache over the same directory; initialize loads the entries written to disk by the
    // app's queue, so a lookup by URL tells whether that URL was answered.
    DiskBasedCache cache = new DiskBasedCache(a.getCacheDir());
    cache.initialize();
    return cache.get(url) != null;
  }

  static SharedPreferences prefs(PlayerActivity a) {
    // Mode 0 is MODE_PRIVATE; the file name must match the one the activity writes to.
    return a.getSharedPreferences("com.brinelor.fogplix", 0);
  }

  /** Runs main-looper tasks one at a time until cond holds, so states between tasks are seen. */
  static void stepUntil(BooleanSupplier cond) throws InterruptedException {
    // There is a 10 s wall-clock limit. When the looper is idle the loop sleeps 10 ms so
    // background threads can post work; otherwise it runs a single task and checks cond again.
    long end = System.currentTimeMillis() + 10_000;
    while (!cond.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(10);
      else shadowOf(Looper.getMainLooper()).runOneTask();
    }
  }

  static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  static AlertDialog dialog() {
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  static String message() {
    return String.valueOf(shadowOf(dialog()).getMessage());
  }

  static void touch(PlayerActivity a, int action, float x, float y) {
    // Down time and event time are the same instant, so only position and action differ between
    // events.
    long t = SystemClock.uptimeMillis();
    a.playerView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
  }

  /** A vertical swipe of four 20 px steps (dy -1 up, 1 down), then release. */
  static void swipe(PlayerActivity a, float x, int dy) {
    touch(a, ACTION_DOWN, x, 200);
    // With dy -1 from y 200, the moves reach 180, 160, 140 and 120, and the release at 120 is 80
    // px from the start.
    for (int i = 1; i <= 4; i++) touch(a, ACTION_MOVE, x, 200 + dy * 20 * i);
    touch(a, ACTION_UP, x, 200 + dy * 80);
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void tap(PlayerActivity a, float x) {
    touch(a, ACTION_DOWN, x, 200);
    touch(a, ACTION_UP, x, 200);
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void doubleTap(PlayerActivity a, float x) {
    // The two taps come back to back, well inside the half-second window that counts as a double
    // tap.
    tap(a, x);
    tap(a, x);
  }

  static void clickOk() {
    dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  // Job 1: the episode's sources come from the default API and its HLS source plays.
  @Test
  public void opensEpisodeFromDefaultApiAndPlaysHls() {
    PlayerActivity a = play(ep("harbor-lights-episode-1"));
    // Without a server extra, the gogo vidcdn path is asked and no "server" preference is stored.
    assertTrue(asked(a, API + "gogo/vidcdn/watch/harbor-lights-episode-1"));
    assertEquals("hls", a.streamType);
    assertEquals(API + "media/harbor-lights-episode-1/master.m3u8", a.videoUrl);
    assertEquals(GONE, a.pageLoadingBar.getVisibility());
    assertEquals(VISIBLE, a.playerView.getVisibility());
    assertTrue(a.player.isPlaying());
    int flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    // Masking keeps just the two flags, so other window flags cannot affect the check.
    assertEquals(flags, a.getWindow().getAttributes().flags & flags);
    assertEquals("harbor-lights-episode-1", prefs(a).getString("episodeId", null));
    assertFalse(prefs(a).contains("server"));
  }

  @Test
  public void ownServerIsAskedForBrinelorEpisodes() {
    PlayerActivity a = play(ep("star-lantern-hindi-episode-1").putExtra("server", "brinelor"));
    // The "brinelor" extra routes the request to that server's path, skips gogo, and is saved to
    // prefs.
    assertTrue(asked(a, API + "brinelor/watch/star-lantern-hindi-episode-1"));
    assertFalse(asked(a, API + "gogo/vidcdn/watch/star-lantern-hindi-episode-1"));
    assertEquals("brinelor", prefs(a).getString("server", null));
  }

  @Test
  public void backupHlsIsPreferredThenPrimaryPlaysAsOther() {
    // Episode 2's backup source is HLS, so it is chosen. Episode 1 has only an mp4, which plays as
    // "other".
    PlayerActivity a = play(ep("iron-meadow-episode-2"));
    assertEquals("hls", a.streamType);
    assertEquals(API + "media/iron-meadow-episode-2/master.m3u8", a.videoUrl);
    a = play(ep("iron-meadow-episode-1"));
    assertEquals("other", a.streamType);
    assertEquals(API + "media/iron-meadow-episode-1/video.mp4", a.videoUrl);
  }

  @Test
  public void firstServerErrorFallsBackToSecondServer() {
    // Episode 3's first server errors, so a toast shows, the streamsb path is asked, and its HLS
    // source plays.
    PlayerActivity a = play(ep("harbor-lights-episode-3"));
    assertTrue(ShadowToast.showedToast("First server failed. Trying second server."));
    assertTrue(asked(a, API + "gogo/streamsb/watch/harbor-lights-episode-3"));
    assertEquals(API + "media/harbor-lights-episode-3/master.m3u8", a.videoUrl);
    assertTrue(a.player.isPlaying());
  }

  @Test
  public void errorsOnBothServersOrAFailedRequestShowADialog() {
    // This dub episode fails on both servers, and the dialog names its video id.
    open(ep("harbor-lights-dub-episode-2"));
    TestHost.idleUntil(() -> dialog() != null);
    assertEquals("Failed to play this video. Video ID=harbor-lights-dub-episode-2", message());
    ShadowAlertDialog.reset();
    // An unknown id makes the request itself fail, so the dialog is titled "Error" and its message
    // starts with the HTTP status.
    open(ep("no-such-episode"));
    TestHost.idleUntil(() -> dialog() != null);
    assertEquals("Error", shadowOf(dialog()).getTitle().toString());
    assertTrue(message(), message().startsWith("HTTP 404"));
  }

  // Job 2: buffering shows the bar; ready hides it, names the episode, lists sizes, seeks once.
  @Test
  public void bufferingThenReadyShowsNameQualitiesAndSeeksToSavedPosition() throws Exception {
    // The activity is left unattached so the buffering state can be caught between tasks; 60_000
    // ms is the position to resume at.
    PlayerActivity a = openUnattached(ep("harbor-lights-episode-1").putExtra("lastVideoPosition", 60_000L));
    stepUntil(() -> a.bufferingBar.getVisibility() == VISIBLE);
    // Controls are locked while buffering and unlocked once ready.
    assertTrue(a.controlsLocked);
    TestHost.idleUntil(() -> a.videoQualities != null);
    assertEquals(GONE, a.bufferingBar.getVisibility());
    assertFalse(a.controlsLocked);
    assertEquals("Harbor Lights Episode 1", a.videoNameText.getText().toString());
    // Sizes are listed as width x height from the stream's video tracks, smallest first.
    assertEquals(Arrays.asList("640x360", "1280x720", "1920x1080"), a.videoQualities);
    assertEquals(60_000L, a.player.getCurrentPosition());
    // The player starts at the saved 60 s, and lastPosition drops to 0 once it is used.
    assertEquals(0, a.lastPosition);
  }

  // Job 3: the quality dialog limits the size, and Auto lifts the limit.
  @Test
  public void qualityDialogLimitsSizeAndAutoRestores() {
    PlayerActivity a = play(ep("harbor-lights-episode-1"));
    // Row 2 is 720p, the 1280x720 size, so the width and height limits become 1280 and 720. Row 0,
    // Auto, puts the width limit back to Integer.MAX_VALUE.
    pickQuality(a, 2);
    assertTrue(ShadowToast.showedToast("Video will be played with 720p resolution."));
    assertEquals(1280, a.trackSelector.parameters.maxVideoWidth);
    assertEquals(720, a.trackSelector.parameters.maxVideoHeight);
    pickQuality(a, 0);
    assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" will choose video resolution automatically."));
    assertEquals(Integer.MAX_VALUE, a.trackSelector.parameters.maxVideoWidth);
  }

  static void pickQuality(PlayerActivity a, int row) {
    a.qualityButton.performClick();
    // The dialog's view is a ListView: row 0 is "Auto" and the sizes follow, so row 2 reads
    // "720p".
    ListView list = (ListView) shadowOf(dialog()).getView();
    assertEquals("Auto", list.getAdapter().getItem(0).toString());
    assertEquals("720p", list.getAdapter().getItem(2).toString());
    // The item click only selects a row; pressing OK applies it.
    list.performItemClick(null, row, row);
    clickOk();
  }

  @Test
  public void qualityButtonExplainsWhenThereIsNoChoice() throws Exception {
    // The mp4 source offers no sizes, so each stage gives its own toast: before buffering, while
    // buffering, and once ready with nothing to choose. No dialog opens.
    PlayerActivity a = openUnattached(ep("iron-meadow-episode-1"));
    a.qualityButton.performClick();
    assertEquals("Wait until video start.", ShadowToast.getTextOfLatestToast());
    stepUntil(() -> a.bufferingBar.getVisibility() == VISIBLE);
    a.qualityButton.performClick();
    assertEquals("Video is currently buffering. Wait until it start.", ShadowToast.getTextOfLatestToast());
    TestHost.idleUntil(() -> a.videoQualities != null);
    a.qualityButton.performClick();
    assertEquals("No video quality found.", ShadowToast.getTextOfLatestToast());
    assertNull(dialog());
  }

  // Job 4: fit screen switches between fit and zoom; back closes the player.
  @Test
  public void fitScreenSwitchesModeAndBackCloses() {
    PlayerActivity a = open(ep("harbor-lights-episode-1"));
    // Each press toggles the resize mode, first to zoom and then back to fit.
    a.fitScreenButton.performClick();
    assertEquals(StyledPlayerView.RESIZE_MODE_ZOOM, a.playerView.getResizeMode());
    a.fitScreenButton.performClick();
    assertEquals(StyledPlayerView.RESIZE_MODE_FIT, a.playerView.getResizeMode());
    a.backButton.performClick();
    assertTrue(a.isFinishing());
  }

  // Job 5: with 1DM installed, the video URL goes to a share chooser.
  @Test
  public void downloadSharesVideoUrlWhen1dmIsInstalled() {
    PackageInfo idm = new PackageInfo();
    idm.packageName = "idm.internet.download.manager";
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(idm);
    PlayerActivity a = play(ep("harbor-lights-episode-1"));
    a.downloadButton.performClick();
    // With the download manager installed, the video URL is sent as plain text through a chooser.
    Intent chooser = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(a.videoUrl, send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void downloadWithout1dmOffersItsStorePage() {
    PlayerActivity a = open(ep("harbor-lights-episode-1"));
    a.downloadButton.performClick();
    assertEquals("1DM required", shadowOf(dialog()).getTitle().toString());
    // Without it, the dialog's OK button opens the app's store page.
    clickOk();
    Intent store = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals(Uri.parse("market://details?id=idm.internet.download.manager"), store.getData());
  }

  // Job 6: swipes step brightness (left) and volume (right) in the overlay, hidden on release.
  @Test
  public void verticalSwipesStepBrightnessLeftAndVolumeRight() throws Exception {
    PlayerActivity a = open(ep("harbor-lights-episode-1"));
    // The starting volume depends on the stream volume, so it is read before the swipe.
    int volume = a.volumeLevel;
    // The window had no brightness of its own: the level starts at 0 and resuming keeps it so.
    assertEquals(0, a.brightnessLevel);
    assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, a.getWindow().getAttributes().screenBrightness, 0);
    touch(a, ACTION_DOWN, 40, 200);
    // Each 20 px step up raises the brightness by 1. Four steps give level 4, shown as "4" and
    // written to the window as 4/100 = 0.04.
    for (int i = 1; i <= 4; i++) touch(a, ACTION_MOVE, 40, 200 - 20 * i);
    assertEquals(VISIBLE, a.brightnessVolumeContainer.getVisibility());
    assertEquals(VISIBLE, a.brightnessIcon.getVisibility());
    assertEquals("4", a.brightnessVolumeText.getText().toString());
    assertEquals(0.04f, a.getWindow().getAttributes().screenBrightness, 1e-6);
    touch(a, ACTION_UP, 40, 120);
    assertEquals(GONE, a.brightnessVolumeContainer.getVisibility());
    // The controller is switched off on release and back on after 500 ms, so the swipe does not
    // also toggle the controls.
    assertFalse(a.playerView.getUseController());
    idle(500);
    assertTrue(a.playerView.getUseController());
    Thread.sleep(510); // so the next release is not taken as a second tap
    swipe(a, 280, -1);
    // On the right side, the same four steps raise the volume level by 4.
    assertEquals(volume + 4, a.volumeLevel);
    assertEquals(VISIBLE, a.volumeIcon.getVisibility());
    assertEquals(String.valueOf(volume + 4), a.brightnessVolumeText.getText().toString());
  }

  @Test
  public void swipeStepsStopAtTheirLimits() throws Exception {
    AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
    int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
    PlayerActivity a = open(ep("harbor-lights-episode-1"));
    // At maximum stream volume the level reads 50; a further swipe up leaves both the level and
    // the stream at maximum.
    assertEquals(50, a.volumeLevel);
    swipe(a, 280, -1);
    assertEquals(50, a.volumeLevel);
    assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    Thread.sleep(510); // so this release is not taken as a second tap
    // Starting at 98, four steps would reach 102, but the level stops at 100.
    a.brightnessLevel = 98;
    swipe(a, 40, -1); // four steps up
    assertEquals(100, a.brightnessLevel);
  }

  // Job 7: a double tap seeks 10 s back on the left half, forward on the right, with its icon.
  @Test
  public void doubleTapSeeksTenSecondsAndShowsTheSkipIcon() {
    PlayerActivity a = play(ep("harbor-lights-episode-1"));
    // Thirty seconds of playback first, so seeking 10 s back stays above zero.
    idle(30_000);
    long at = a.player.getCurrentPosition();
    doubleTap(a, 40);
    assertEquals(at - 10_000, a.player.getCurrentPosition(), 100); // frames move the clock a little
    assertEquals(VISIBLE, a.skipBackIcon.getVisibility());
    // The controller is disabled while the skip icon shows; after 500 ms the icon hides and the
    // controller comes back.
    assertFalse(a.playerView.getUseController());
    idle(500);
    assertEquals(GONE, a.skipBackIcon.getVisibility());
    assertTrue(a.playerView.getUseController());
    at = a.player.getCurrentPosition();
    doubleTap(a, 280);
    assertEquals(at + 10_000, a.player.getCurrentPosition(), 100);
    assertEquals(VISIBLE, a.skipForwardIcon.getVisibility());
    idle(500);
    assertEquals(GONE, a.skipForwardIcon.getVisibility());
  }

  @Test
  public void tapsMoreThanHalfASecondApartDoNotSeek() throws Exception {
    PlayerActivity a = play(ep("harbor-lights-episode-1"));
    tap(a, 280);
    // The second tap comes 510 ms after the first, beyond the 500 ms double-tap window, so neither
    // tap seeks and the position stays near 0.
    Thread.sleep(510);
    tap(a, 280);
    assertEquals(0, a.player.getCurrentPosition(), 100);
    assertEquals(GONE, a.skipForwardIcon.getVisibility());
  }

  // Job 8: pausing and stopping save the position.
  @Test
  public void pauseAndStopSaveThePosition() {
    PlayerActivity a = play(ep("harbor-lights-episode-1"));
    idle(30_000);
    // Pausing stops playback and writes the position. Prefs are cleared before stop to show that
    // stop writes the same position again on its own.
    controller.pause();
    assertFalse(a.player.isPlaying());
    long at = a.player.getCurrentPosition();
    assertTrue(at >= 30_000);
    assertEquals(at, prefs(a).getLong("lastVideoPosition", -1));
    prefs(a).edit().clear().commit();
    controller.stop();
    assertEquals(at, prefs(a).getLong("lastVideoPosition", -1));
  }

  // Job 9: a player error hides the player and names the error's code.
  @Test
  public void playerErrorShowsCodeNameAndMessage() {
    PlayerActivity a = play(ep("harbor-lights-episode-1"));
    ExoPlayerImpl first = a.player;
    // Port 1 on localhost refuses the connection. playVideo with a new URI first releases the
    // current player.
    a.playVideo(a, Uri.parse("http://127.0.0.1:1/video.mp4"));
    assertFalse(first.isPlaying()); // the player before is released
    TestHost.idleUntil(() -> dialog() != null);
    assertEquals(GONE, a.playerView.getVisibility());
    // The message is the error code's name, a newline, then the exception's message.
    assertEquals("ERROR_CODE_IO_NETWORK_CONNECTION_FAILED\nUnable to connect to http://127.0.0.1:1/video.mp4",
        message());
  }

  @Test
  public void unlistedErrorCodesAreNamedByRange() {
    PlayerActivity a = open(ep("harbor-lights-episode-1"));
    // The errors are built directly. Code 7000 is reported as "invalid error code", and 1_000_001,
    // which lies in ExoPlayer's custom range, as "custom error code". Each name is followed by the
    // message, or "null" when there is none.
    new PlayerErrorListener(a).onPlayerError(new PlaybackException("m", null, 7000));
    assertEquals("invalid error code\nm", message());
    new PlayerErrorListener(a).onPlayerError(new PlaybackException(null, null, 1_000_001));
    assertEquals("custom error code\nnull", message());
  }
}
