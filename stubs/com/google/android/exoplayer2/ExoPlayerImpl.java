// Stand-in for ExoPlayer 2's player (ExoPlayerImpl, which ExoPlayer.Builder builds). Nothing is
// decoded: preparing fetches the media URI, reads an HLS master playlist's variant sizes into the
// track selector, reports states and errors to the listeners on the main looper, and keeps a
// clock-driven position.
package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ExoPlayerImpl implements ExoPlayer {
    static final Pattern RESOLUTION = Pattern.compile("RESOLUTION=(\\d+)x(\\d+)");

    /** Default media source factory: the item is its own source. */
    public static final class DefaultMediaSourceFactory {
        public Object createMediaSource(MediaItem item) {
            return item;
        }
    }

    public static final class Listeners {
        final List<Player.Listener> list = new CopyOnWriteArrayList<>();

        public void add(Player.Listener listener) {
            list.add(listener);
        }
    }

    public final DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory();
    public final Listeners listeners = new Listeners();
    final com.google.android.exoplayer2.trackselection.DefaultTrackSelector trackSelector;
    final Handler main = new Handler(Looper.getMainLooper());
    List<?> sources = new ArrayList<>();
    int state = 1, index;
    boolean playWhenReady;
    long position, since; // position at uptime 'since'

    public ExoPlayerImpl(ExoPlayer.Builder builder) {
        trackSelector = builder.trackSelectorSupplier == null ? null : builder.trackSelectorSupplier.get();
    }

    /** Thread check before playlist changes; nothing to check here. */
    public void verifyApplicationThread() {
    }

    public void setMediaSources(List<?> mediaSources) {
        sources = new ArrayList<>(mediaSources);
        seekTo(0, 0);
    }

    /** Prepares: fetches the current item in the background, then reports ready or an error. */
    public void prepare() {
        // Unlike ExoPlayer, which decodes media, this only fetches the current item's text and
        // loads nothing else of the playlist.
        if (state != 1 || index >= sources.size()) return;
        Object s = sources.get(index);
        HlsMediaSource hls = s instanceof HlsMediaSource ? (HlsMediaSource) s : null;
        Uri uri = (hls != null ? hls.mediaItem : (MediaItem) s).localConfiguration.uri;
        DefaultHttpDataSource source = (hls != null ? hls.dataSourceFactory : new DefaultHttpDataSource.Factory()).createDataSource();
        setState(2);
        new Thread(() -> {
            try {
                String body = source.read(uri, 1 << 20);
                if (hls != null && !body.startsWith("#EXTM3U"))
                    throw new PlaybackException("Input does not start with the #EXTM3U header.", null, 3002);
                main.post(() -> ready(body));
            } catch (PlaybackException error) {
                main.post(() -> {
                    setState(1);
                    for (Player.Listener c : listeners.list) c.onPlayerError(error);
                });
            }
        }, "player-load").start();
    }

    void ready(String body) {
        if (state != 2) return;
        // One video format per variant of a master playlist, in one adaptive group.
        List<Format> formats = new ArrayList<>();
        // Only variant resolutions are read; other tags, codecs and bitrates are ignored, and a
        // media playlist gives no video formats.
        for (String line : body.split("\n")) {
            Matcher m = RESOLUTION.matcher(line);
            if (line.startsWith("#EXT-X-STREAM-INF") && m.find())
                formats.add(new Format(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))));
        }
        TrackGroupArray video = formats.isEmpty() ? new TrackGroupArray()
                : new TrackGroupArray(new TrackGroup(formats.toArray(new Format[0])));
        int[] supported = new int[formats.size()];
        java.util.Arrays.fill(supported, 4);
        int[][] videoSupport = formats.isEmpty() ? new int[0][] : new int[][]{supported};
        // Every variant gets support level 4 and the second renderer's group is always empty,
        // whatever the stream holds.
        if (trackSelector != null)
            trackSelector.currentMappedTrackInfo = new MappingTrackSelector.MappedTrackInfo(new int[]{2, 1},
                    new TrackGroupArray[]{video, new TrackGroupArray()},
                    new int[][][]{videoSupport, new int[0][]});
        setState(3);
    }

    void setState(int s) {
        position = getCurrentPosition();
        since = SystemClock.uptimeMillis();
        state = s;
        main.post(() -> {
            for (Player.Listener c : listeners.list) c.onPlaybackStateChanged(s);
        });
    }

    public void setPlayWhenReady(boolean play) {
        position = getCurrentPosition();
        since = SystemClock.uptimeMillis();
        // Unlike ExoPlayer, no listener is told that play-when-ready or playing changed.
        playWhenReady = play;
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    /** Playing: ready and asked to play. */
    public boolean isPlaying() {
        return playWhenReady && state == 3;
    }

    /** The position in ms. */
    public long getCurrentPosition() {
        // The clock runs on without limit, so no ended state is ever reached, unlike ExoPlayer at
        // the end of media.
        return isPlaying() ? position + SystemClock.uptimeMillis() - since : position;
    }

    public int getCurrentMediaItemIndex() {
        return index;
    }

    public int getCurrentWindowIndex() {
        return index;
    }

    /** Seeks to a position (ms, not below 0) in an item. */
    public void seekTo(int itemIndex, long positionMs) {
        index = itemIndex;
        position = Math.max(0, positionMs);
        since = SystemClock.uptimeMillis();
    }

    /** Releases: stops playing and reports nothing more to the listeners. */
    public void release() {
        pause();
        state = 1;
        listeners.list.clear();
    }
}
