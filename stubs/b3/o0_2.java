// Stand-in for the video player (shrunk names as the app calls them). Nothing is decoded: preparing
// fetches the media URI, reads an HLS master playlist's variant sizes into the track selector,
// reports states and errors to the listeners on the main looper, and keeps a clock-driven position.
package b3;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import d4.w0_2;
import d4.x0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class o0_2 {
    static final Pattern RESOLUTION = Pattern.compile("RESOLUTION=(\\d+)x(\\d+)");

    /** Default media source factory: the item is its own source. */
    public static final class Sources {
        public Object c(j1_2 item) {
            return item;
        }
    }

    public static final class Listeners {
        final List<Player.Listener> list = new CopyOnWriteArrayList<>();

        public void a(Player.Listener listener) {
            list.add(listener);
        }
    }

    public final Sources q = new Sources();
    public final Listeners l = new Listeners();
    final y4.k_2 trackSelector;
    final Handler main = new Handler(Looper.getMainLooper());
    List<?> sources = new ArrayList<>();
    int state = 1, index;
    boolean playWhenReady;
    long position, since; // position at uptime 'since'

    public o0_2(y_2 builder) {
        trackSelector = builder.e == null ? null : builder.e.a;
    }

    /** Thread check before playlist changes; nothing to check here. */
    public void y0() {
    }

    public void q0(List<?> mediaSources) {
        sources = new ArrayList<>(mediaSources);
        j(0, 0);
    }

    /** Prepares: fetches the current item in the background, then reports ready or an error. */
    public void e() {
        if (state != 1 || index >= sources.size()) return;
        Object s = sources.get(index);
        HlsMediaSource hls = s instanceof HlsMediaSource ? (HlsMediaSource) s : null;
        Uri uri = hls != null ? hls.a.b : ((j1_2) s).b;
        a5.r_2 source = (hls != null ? hls.b : new a5.r_2.a_2()).a();
        setState(2);
        new Thread(() -> {
            try {
                String body = source.c(uri, 1 << 20);
                if (hls != null && !body.startsWith("#EXTM3U"))
                    throw new PlaybackException("Input does not start with the #EXTM3U header.", null, 3002);
                main.post(() -> ready(body));
            } catch (PlaybackException error) {
                main.post(() -> {
                    setState(1);
                    for (Player.Listener c : l.list) c.onPlayerError(error);
                });
            }
        }, "player-load").start();
    }

    void ready(String body) {
        if (state != 2) return;
        // One video format per variant of a master playlist, in one adaptive group.
        List<b1_2> formats = new ArrayList<>();
        for (String line : body.split("\n")) {
            Matcher m = RESOLUTION.matcher(line);
            if (line.startsWith("#EXT-X-STREAM-INF") && m.find())
                formats.add(new b1_2(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))));
        }
        x0_2 video = formats.isEmpty() ? new x0_2() : new x0_2(new w0_2(formats.toArray(new b1_2[0])));
        int[] supported = new int[formats.size()];
        java.util.Arrays.fill(supported, 4);
        int[][] videoSupport = formats.isEmpty() ? new int[0][] : new int[][]{supported};
        if (trackSelector != null)
            trackSelector.c = new y4.p_2.a_2(new int[]{2, 1}, new x0_2[]{video, new x0_2()},
                    new int[][][]{videoSupport, new int[0][]});
        setState(3);
    }

    void setState(int s) {
        position = X();
        since = SystemClock.uptimeMillis();
        state = s;
        main.post(() -> {
            for (Player.Listener c : l.list) c.onPlaybackStateChanged(s);
        });
    }

    public void s0(boolean play) {
        position = X();
        since = SystemClock.uptimeMillis();
        playWhenReady = play;
    }

    /** Plays. */
    public void g() {
        s0(true);
    }

    /** Pauses. */
    public void f() {
        s0(false);
    }

    /** Playing: ready and asked to play. */
    public boolean B() {
        return playWhenReady && state == 3;
    }

    /** The position in ms. */
    public long X() {
        return B() ? position + SystemClock.uptimeMillis() - since : position;
    }

    public long getCurrentPosition() {
        return X();
    }

    /** The item index. */
    public int F() {
        return index;
    }

    public int getCurrentWindowIndex() {
        return index;
    }

    /** Seeks to a position (ms, not below 0) in an item. */
    public void j(int itemIndex, long positionMs) {
        index = itemIndex;
        position = Math.max(0, positionMs);
        since = SystemClock.uptimeMillis();
    }

    public void seekTo(int itemIndex, long positionMs) {
        j(itemIndex, positionMs);
    }

    /** Releases: stops playing and reports nothing more to the listeners. */
    public void release() {
        f();
        state = 1;
        l.list.clear();
    }
}
