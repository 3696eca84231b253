/*
 * Picks the video URL and stream type for PlayerActivity from the response and starts playback
 * through playVideo. The loading bar is hidden and the player shown before the sources are parsed.
 * A malformed source therefore leaves a visible but empty player and an error toast. The chosen
 * values are stored in the activity's videoUrl and streamType; the download button shares
 * videoUrl.
 */
package app.listeners;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.player.callbacks.TopAiringErrorAndStreamListener;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.RequestQueue;

import com.brinelor.fogplix.activities.PlayerActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handles the stream-source response for one episode. A response with an "error" key asks the
 * second server once, at streamSbUrl.
 */
public final class StreamSourceCallback implements Response.Listener<String> {
  public final PlayerActivity activity;
  public final String streamSbUrl;

  public StreamSourceCallback(PlayerActivity playerActivity, String streamSbUrl) {
    this.activity = playerActivity;
    this.streamSbUrl = streamSbUrl;
  }

  @Override
  public final void onResponse(String response) {
    PlayerActivity playerActivity = this.activity;
    try {
      JSONObject object = new JSONObject(response);
      if (object.has("error")) {
        Toast.makeText(playerActivity, "First server failed. Trying second server.", Toast.LENGTH_SHORT).show();
        // The retry goes on the activity's queue with callbacks of its own. This callback is not
        // reused for it.
        network.MessageStringRequest request = new network.MessageStringRequest(streamSbUrl, new TopAiringErrorAndStreamListener(playerActivity), new errors.StreamErrorListener(playerActivity));
        RequestQueue queue = playerActivity.requestQueue;
        // An initial timeout of 0 ms is set, along with Volley's default retry count and backoff
        // multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(request);
      } else {
        playerActivity.pageLoadingBar.setVisibility(View.GONE);
        playerActivity.playerView.setVisibility(View.VISIBLE);
        // Selection order: a primary "hls" wins, then a backup "hls", else the primary file is
        // used as "other". For a primary "mp4" with a backup "hls", the backup file plays as hls;
        // with no sources_bk, the primary plays as other.
        String type = object.getJSONArray("sources").getJSONObject(0).getString("type");
        String backupType = "";
        if (object.has("sources_bk")) {
          backupType = object.getJSONArray("sources_bk").getJSONObject(0).getString("type");
        }
        JSONArray sources;
        if (type.equalsIgnoreCase("hls")) {
          sources = object.getJSONArray("sources");
          playerActivity.videoUrl = sources.getJSONObject(0).getString("file");
          playerActivity.streamType = "hls";
        } else if (!backupType.equalsIgnoreCase("hls")) {
          playerActivity.videoUrl = object.getJSONArray("sources").getJSONObject(0).getString("file");
          playerActivity.streamType = "other";
        } else {
          sources = object.getJSONArray("sources_bk");
          playerActivity.videoUrl = sources.getJSONObject(0).getString("file");
          playerActivity.streamType = "hls";
        }
        playerActivity.playVideo(playerActivity, Uri.parse(playerActivity.videoUrl));
      }
    } catch (Exception e) {
      e.printStackTrace();
      // Any parse or key error ends here in a long toast. If the failure comes from the first JSON
      // parse, the loading bar stays visible.
      Toast.makeText(playerActivity, "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
    }
  }
}
