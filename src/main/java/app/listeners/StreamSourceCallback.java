package app.listeners;

import android.net.Uri;
import android.widget.Toast;

import app.player.callbacks.PlayerErrorHandler;

import com.brinelor.fogplix.activities.PlayerActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handles the stream-source response for one episode. A response with an "error" key triggers a
 * single retry of episodeUrl.
 */
public final class StreamSourceCallback implements i2.q_2.b_2 {
  public final PlayerActivity activity;
  public final String episodeUrl;

  public StreamSourceCallback(PlayerActivity playerActivity, String str) {
    this.activity = playerActivity;
    this.episodeUrl = str;
  }

  @Override
  public final void c(Object obj) {
    PlayerActivity playerActivity = this.activity;
    String episodeUrl = this.episodeUrl;
    String response = (String) obj;
    try {
      JSONObject object = new JSONObject(response);
      if (object.has("error")) {
        Toast.makeText(playerActivity, "First server failed. Trying second server.", 0).show();
        // The retry goes on the activity's queue with callbacks of its own. This callback is not
        // reused for it.
        j2.j_2 request = new j2.j_2(episodeUrl, new PlayerErrorHandler(playerActivity), new errors.StreamErrorListener(playerActivity));
        i2.p_2 queue = playerActivity.requestQueue;
        request.t = new i2.f_2(0);
        queue.a(request);
      } else {
        playerActivity.pageLoadingBar.setVisibility(8);
        playerActivity.playerView.setVisibility(0);
        // Only the first entry of each list is used. An empty or missing "sources" array throws
        // and ends in the toast.
        String type = object.getJSONArray("sources").getJSONObject(0).getString("type");
        String backupType = "";
        if (object.has("sources_bk")) {
          backupType = object.getJSONArray("sources_bk").getJSONObject(0).getString("type");
        }
        JSONArray sources;
        // Order of choice: the primary if HLS, else the backup if HLS, else the primary's file as
        // "other". Example: a primary "mp4" with a backup "hls" plays the backup.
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
      Toast.makeText(playerActivity, "Error: " + e.getMessage(), 1).show();
    }
  }
}
