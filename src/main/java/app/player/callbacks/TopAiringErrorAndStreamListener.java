/*
 * One callback object serves two requests, and which interface method runs decides what type
 * target must hold. A call through the wrong interface throws ClassCastException at the cast.
 */
package app.player.callbacks;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.player.callbacks.b_2;

import app.anime.catalog.TopAiringAnimeFragment;
import com.brinelor.fogplix.activities.PlayerActivity;

import org.json.JSONObject;

import update.DialogUtils;

/**
 * Shared by two screens: the error listener of a top-airing page (target is the
 * TopAiringAnimeFragment) and the response listener of the second server's stream answer (target
 * is the PlayerActivity).
 */
public final class TopAiringErrorAndStreamListener implements b5.p_2.a_2, Response.Listener<String>, Response.ErrorListener {

    public final Object target;

    public TopAiringErrorAndStreamListener(Object target) {
        this.target = target;
    }

    /**
     * Shows the error message in a dialog and a short toast, then hides both progress bars and
     * steps the page back, so a later drag asks for the failed page again.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        TopAiringAnimeFragment fragment = (TopAiringAnimeFragment) this.target;
        DialogUtils.showErrorDialog(fragment.requireActivity(), "Error", error.getMessage(), "Ok");
        Toast.makeText(fragment.requireContext(), "Error", Toast.LENGTH_SHORT).show();
        fragment.progressBottom.setVisibility(View.GONE);
        fragment.progressCenter.setVisibility(View.GONE);
        fragment.page--;
    }

    @Override
    public final void b(Object obj) {
        ((b_2) obj).getClass();
    }

    @Override
    public final void onResponse(String response) {
        PlayerActivity playerActivity = (PlayerActivity) this.target;
        // getClass throws NullPointerException on a null target here, before the try, so that case
        // is not turned into a toast.
        playerActivity.getClass();
        try {
            JSONObject json = new JSONObject(response);
            // An error key ends the handling after the toast and dialog. The loading bar stays
            // visible and the player stays hidden.
            if (json.has("error")) {
                Toast.makeText(playerActivity, "Failed to play video.", Toast.LENGTH_SHORT).show();
                DialogUtils.showErrorDialog(playerActivity, "Error", "Failed to play this video. Video ID=" + playerActivity.episodeId, "Ok");
                return;
            }
            // The views switch and streamType is set before sources is read. A bad sources entry
            // therefore still leaves the player shown with nothing loaded.
            playerActivity.pageLoadingBar.setVisibility(View.GONE);
            playerActivity.playerView.setVisibility(View.VISIBLE);
            playerActivity.streamType = "hls";
            // Only the first source's file is played. A missing or empty sources array throws
            // JSONException and reaches the catch.
            String fileUrl = json.getJSONArray("sources").getJSONObject(0).getString("file");
            playerActivity.videoUrl = fileUrl;
            playerActivity.playVideo(playerActivity, Uri.parse(fileUrl));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(playerActivity, "Error: ", Toast.LENGTH_LONG).show();
        }
    }
}
