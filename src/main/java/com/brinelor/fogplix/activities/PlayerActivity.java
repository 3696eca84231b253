package com.brinelor.fogplix.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.TrackSelectorSupplier;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.brinelor.fogplix.R;

import controls.FitScreenClickListener;

import errors.StreamErrorListener;

import androidx.appcompat.app.AppCompatActivity;

import update.DoubleTapSeekListener;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;

import com.android.volley.toolbox.DiskBasedCache;
import network.PercentEncodingHurlStack;
import network.MessageStringRequest;

import com.google.common.collect.ImmutableList;

import app.listeners.Download1DMClickListener;
import app.listeners.PlaybackStateListener;
import app.listeners.PlayerBackClickListener;
import app.listeners.PlayerErrorListener;
import app.listeners.PlayerTouchListener;
import app.listeners.QualityPickerClickListener;
import app.listeners.StreamSourceCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.core.view.GestureDetectorCompat;

import playback.PlayerHolder;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/**
 * Full-screen player that reads an episode's stream address over the network, plays it, and maps
 * vertical swipes to brightness (left half) and volume (right half). Brightness is kept as 0–100
 * and volume as 0–50, whatever the device's own volume steps are.
 */
public class PlayerActivity extends AppCompatActivity {

  public DefaultTrackSelector trackSelector;
  public ExoPlayerImpl player;
  public String videoUrl, episodeId, streamType = "";

  public StyledPlayerView playerView;
  public LinearLayout brightnessVolumeContainer;
  public ImageView brightnessIcon, volumeIcon;
  public TextView brightnessVolumeText, videoNameText;
  public GestureDetectorCompat gestureDetector;
  public AudioManager audioManager;
  public int brightnessLevel = 0, volumeLevel = 0;
  public int selectedQuality = 0, lastSeek;
  public boolean controlsLocked = false;
  public long lastPosition = 0;

  public ArrayList<String> videoQualities;
  public boolean autoHideEnabled = true;

  public ProgressBar pageLoadingBar,bufferingBar;
  public ImageButton qualityButton, fitScreenButton, backButton, downloadButton;
  public Button skipBackIcon,skipForwardIcon;
  /** The queue of the stream address requests, both servers; stopped in onDestroy. */
  public RequestQueue requestQueue;


  @SuppressLint("ClickableViewAccessibility")
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // The first argument is the flag value and the second the mask, so only bits in both take
    // effect: full screen, and the screen kept on while the player shows.
    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    setContentView(R.layout.activity_player);


    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

    pageLoadingBar = findViewById(R.id.pageLoadingProgressBar); // loading page
    bufferingBar  = findViewById(R.id.bufferingProgressBar); // buffer bar
    playerView = findViewById(R.id.exoPlayerView); // player
    brightnessVolumeContainer = findViewById(R.id.brightness_volume_container); // change brightness or volume

    brightnessIcon = findViewById(R.id.brightness_icon);
    volumeIcon = findViewById(R.id.volume_icon);
    brightnessVolumeText = findViewById(R.id.brightness_volume_tv);
    qualityButton = playerView.findViewById(R.id.quality_selection_btn);
    fitScreenButton = playerView.findViewById(R.id.fit_screen_btn);
    downloadButton = playerView.findViewById(R.id.download_btn);
    videoNameText = playerView.findViewById(R.id.videoNameTV);
    backButton = playerView.findViewById(R.id.backButton);
    skipBackIcon = findViewById(R.id.doubleTabSkipBackIcon);
    skipForwardIcon = findViewById(R.id.doubleTabSkipForwardIcon);


    skipBackIcon.setVisibility(View.GONE);
    skipForwardIcon.setVisibility(View.GONE);

    // getting episodeId and Backup server if requested
    episodeId = getIntent().getStringExtra("episodeId");
    String server = getIntent().getStringExtra("server");
    // lastPosition stays 0 unless the caller passes this extra.
    if (getIntent().hasExtra("lastVideoPosition"))
      lastPosition = getIntent().getLongExtra("lastVideoPosition", 0);

    //saving episodeId to shared preferences
    SharedPreferences.Editor episodeEditor = getSharedPreferences("com.brinelor.fogplix", Context.MODE_PRIVATE).edit();
    episodeEditor.putString("episodeId", episodeId);
    // commit() writes synchronously, so the value is on disk before the stream request starts.
    episodeEditor.commit();

    //saving server to shared preferences
    SharedPreferences.Editor serverEditor = getSharedPreferences("com.brinelor.fogplix", Context.MODE_PRIVATE).edit();
    // A null server is allowed; putString with null removes the key instead of storing it.
    serverEditor.putString("server", server);
    serverEditor.commit();

    //fetch url for given episodeId
    String sourceUrl = getString(R.string.VIDCDN_API_URL) + episodeId;
    // Only a case-insensitive match on this name switches to the other base address; null or any
    // other value keeps the default.
    if (server != null && server.equalsIgnoreCase("brinelor")) {
      // requesting url from own server if requested
      sourceUrl = getString(R.string.episode_details_api_own_server) + episodeId;
    }
    // This second address is only handed to the callback here; the request below always goes to
    // sourceUrl.
    String streamSbUrl =  getString(R.string.StreamSB_API_URL)+ episodeId;

    // network request to fetch url
    MessageStringRequest sourceRequest = new MessageStringRequest(sourceUrl,new StreamSourceCallback(this,streamSbUrl), new StreamErrorListener(this));
    // A new queue is built on each creation, backed by the cache directory.
    // One network thread, so answers come in the order the requests were added.
    requestQueue = new RequestQueue(new DiskBasedCache(getCacheDir()), new com.android.volley.toolbox.BasicNetwork(new PercentEncodingHurlStack()), 1);
    // retry policy of network request
    sourceRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    requestQueue.add(sourceRequest);
    requestQueue.start();




    qualityButton.setOnClickListener(new QualityPickerClickListener(this)); // for selection of Quality
    fitScreenButton.setOnClickListener(new FitScreenClickListener(1, this)); //for fitting the screen

    backButton.setOnClickListener(new PlayerBackClickListener(this)); // backButton

    downloadButton.setOnClickListener(new Download1DMClickListener(this)); // Download Button

    // gesture Detector for Brightness Change and Volume Change
    gestureDetector = new GestureDetectorCompat(this, new GestureDetector.OnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        return false;
      }

      @Override
      public void onShowPress(MotionEvent e) {

      }

      @Override
      public boolean onSingleTapUp(MotionEvent e) {
        return false;
      }

      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // This holds the full screen width, so half of it is the left/right split used below.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

        // if scrolled From Top or Bottom which is y-axis
        if (Math.abs(distanceY) > Math.abs(distanceX) && e1 != null) {
          //showing the view
          brightnessVolumeContainer.setVisibility(View.VISIBLE);
          // Clearing this flag hands control of the overlay to the touch handling.
          autoHideEnabled = false;// stop from auto-Hiding

          if (e1.getX() < screenWidth / 2) {
            //If on left part from Center
            volumeIcon.setVisibility(View.GONE);
            brightnessIcon.setVisibility(View.VISIBLE);

            //decrease Brightness by 1 when scrolled from top else increases
            int step = distanceY > 0 ? 1 : -1;
            // distanceY is previous minus current, so it is positive when the finger moves up.
            // Each scroll event moves the level by exactly one step.
            int temp = brightnessLevel + step;
            // Out-of-range steps are dropped rather than clamped, so the level never leaves 0–100.
            if (temp >= 0 && temp <= 100)
              brightnessLevel = temp;

            //displaying brightness value and applying it
            brightnessVolumeText.setText(String.valueOf(brightnessLevel));
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // Level 40 gives 0.40; the window value is a fraction from 0 to 1.
            layoutParams.screenBrightness = brightnessLevel * 0.01f;
            getWindow().setAttributes(layoutParams);
          } else {
            if (audioManager != null) {
              //If on right part from Center
              volumeIcon.setVisibility(View.VISIBLE);
              brightnessIcon.setVisibility(View.GONE);

              //decrease volume by 1 when scrolled from top else increases
              int step = distanceY > 0 ? 1 : -1;
              int temp = volumeLevel + step;

              // The same one-step rule applies to volume, but on a 0–50 scale.
              if (temp >= 0 && temp <= 50)
                volumeLevel = temp;

              //displaying volume Level
              brightnessVolumeText.setText(String.valueOf(volumeLevel));
              setPlayerVolume(volumeLevel);
            }
          }
        }
        return true;
      }

      @Override
      public void onLongPress(MotionEvent e) {
      }


      @Override
      public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
      }
    });


    playerView.setOnTouchListener(new PlayerTouchListener(this)); // for Brightness and Volume Change


    // For Double Tab and Single Tab
    playerView.setOnClickListener(new DoubleTapSeekListener(new PlayerHolder(this)));

    // getting values of current device brightness and volume
    // A window with no brightness of its own (-1) gives 0, so onResume leaves the user's setting.
    brightnessLevel = Math.max(0, (int)((getWindow().getAttributes().screenBrightness / 100) * Math.pow(100, 2)));
    // Values above 1.0 would push the level past 100, so it is capped here.
    if (brightnessLevel > 100) brightnessLevel = 100;
    readSystemVolume();


  }

  // For updating volume value
  @Override
  public boolean onKeyUp(int keyCode, @NonNull KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
      readSystemVolume();
    }
    return super.onKeyUp(keyCode, event);
  }

  //For saving value of last time played on pause
  @Override
  public void onPause() {
    super.onPause();

    if (player != null) {
      player.pause();
      SharedPreferences.Editor editor = this.getSharedPreferences("com.brinelor.fogplix", Context.MODE_PRIVATE).edit();
      // Saved under the same key that onCreate reads as an intent extra.
      editor.putLong("lastVideoPosition", player.getCurrentPosition()); //saving the last time
      editor.commit();
    }

  }

  //For Setting Brightness and Volume on Resume
  @Override
  public void onResume() {
    super.onResume();
    // A level of 0 leaves the window's current brightness untouched; volume is re-applied every
    // time.
    if (brightnessLevel > 0) {
      WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
      layoutParams.screenBrightness = brightnessLevel * 0.01f;
      getWindow().setAttributes(layoutParams);
    }
    setPlayerVolume(volumeLevel);
  }


  //To save the current time of playing
  @Override
  public void onStop() {
    super.onStop();

    if (player != null) {
      // This stored value is written in both onPause and onStop.
      if (player.isPlaying()) player.pause();

      SharedPreferences.Editor editor = this.getSharedPreferences("com.brinelor.fogplix", Context.MODE_PRIVATE).edit();
      editor.putLong("lastVideoPosition", player.getCurrentPosition());
      editor.commit();
    }
  }


  // Pending stream answers are dropped, the queue's threads end and the player is released.
  @Override
  public void onDestroy() {
    super.onDestroy();
    requestQueue.cancelAll(request -> true);
    requestQueue.stop();
    if (player != null) player.release();
  }


  //Reads the System Volume Level
  public void readSystemVolume() {
    // This maps the music stream to 0–50. For example, 7 of 15 gives 7/15×50 = 23.3, which becomes
    // 23. The ×1.0f keeps the division from truncating to 0.
    volumeLevel = (int) (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 1.0f / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 50);
    if (volumeLevel > 50) volumeLevel = 50;
  }

  //Prepare player to play the video
  public void playVideo(PlayerActivity activity, Uri videoUrl) {

    // HTTP data source with the browser user agent
    DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
    dataSourceFactory.userAgent = activity.getString(R.string.user_agent);
    dataSourceFactory.allowCrossProtocolRedirects = true;

    // Each call builds a new track selector and a new player; the player before it is released.
    trackSelector = new DefaultTrackSelector(this);

    // rebuilding the track selector parameters without overrides
    DefaultTrackSelector.Parameters parameters;
    // The current parameters are read while holding this lock before they are rebuilt.
    synchronized (trackSelector.lock) {
      parameters = trackSelector.parameters;
    }
    DefaultTrackSelector.Parameters.Builder parametersBuilder = new DefaultTrackSelector.Parameters.Builder(parameters);
    parametersBuilder.clearVideoSizeConstraints();
    trackSelector.setParameters(new DefaultTrackSelector.Parameters(parametersBuilder));

    //Building player
    ExoPlayer.Builder builder = new ExoPlayer.Builder(activity);
    // Every builder assignment follows the same check on buildCalled, which is set only after them.
    // Keep any new setting above the final assignment.
    Assertions.checkState(!builder.buildCalled);
    builder.seekForwardIncrementMs = 10000L;
    Assertions.checkState(!builder.buildCalled);
    builder.seekBackIncrementMs = 10000L;
    Assertions.checkState(!builder.buildCalled);
    builder.trackSelectorSupplier = new TrackSelectorSupplier(trackSelector);
    Assertions.checkState(!builder.buildCalled);
    builder.buildCalled = true;

    if (player != null) player.release();
    player = new ExoPlayerImpl(builder);
    // streamType defaults to "", so the HLS path is taken only when it was set to "hls" in any
    // case.
    if(streamType.equalsIgnoreCase("hls")){
      HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(dataSourceFactory);
      MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
      mediaItemBuilder.uri = videoUrl;
      final HlsMediaSource hlsMediaSource = hlsFactory.createMediaSource(mediaItemBuilder.build());

      player.verifyApplicationThread();
      List mediaSources = Collections.singletonList(hlsMediaSource);
      player.verifyApplicationThread();
      player.setMediaSources(mediaSources);
    }
    else{
      MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
      mediaItemBuilder.uri = videoUrl;
      MediaItem mediaItem = mediaItemBuilder.build();
      ImmutableList mediaItems = ImmutableList.of(mediaItem);
      player.verifyApplicationThread();
      ArrayList mediaSources = new ArrayList<>();
      for (int i = 0; i < mediaItems.size(); i++) {
        mediaSources.add(player.mediaSourceFactory.createMediaSource((MediaItem) mediaItems.get(i)));
      }
      player.setMediaSources(mediaSources);
    }


    PlayerErrorListener playerErrorListener = new PlayerErrorListener(this);
    player.listeners.add(playerErrorListener);

    PlaybackStateListener playbackStateListener = new PlaybackStateListener(this);
    player.listeners.add(playbackStateListener);


    //preparing the player
    player.prepare();
    player.setPlayWhenReady(true);
    player.play();
    playerView.setPlayer(player);
    playerView.setShowNextButton(false);
    playerView.setShowPreviousButton(false);
    // Playback controls hide after 2.5 seconds without input.
    playerView.setControllerShowTimeoutMs(2500);
  }

  //Sets the Volume Level
  public void setPlayerVolume(int volumeLevel) {
    int maximumSystemVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    // This is the reverse of readSystemVolume. With a maximum of 15, level 23 gives 0.3×23 = 6.9,
    // which becomes 6. A round trip can drop a device step.
    int newVolume = (int) ((maximumSystemVolume / 50.0f) * volumeLevel);
    if (newVolume > maximumSystemVolume) newVolume = maximumSystemVolume;

    // Float rounding can leave 50 just under the maximum, so a full slider is forced to the true
    // maximum.
    if (volumeLevel == 50 && newVolume < maximumSystemVolume) newVolume = maximumSystemVolume;

    audioManager.setStreamVolume(
      AudioManager.STREAM_MUSIC,
      newVolume,
      0);

  }

}
