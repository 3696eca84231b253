package app.player.callbacks;

import android.net.Uri;
import android.widget.Toast;

import app.player.callbacks.b_2;

import app.anime.catalog.TopAiringAnimeFragment;
import com.brinelor.fogplix.activities.PlayerActivity;

import org.json.JSONObject;

import update.DialogUtils;

public final class PlayerErrorHandler implements b5.p_2.a_2, i2.q_2.b_2, i2.q_2.a_2 {

    public final Object target;

    public PlayerErrorHandler(Object target) {
        this.target = target;
    }

    /**
     * Shows the error message in a dialog and a short toast, then hides both progress bars (8 is
     * GONE) and steps the page back, so a later drag asks for the failed page again.
     */
    @Override
    public final void a(i2.u_2 error) {
        TopAiringAnimeFragment topAnimeViewFragment = (TopAiringAnimeFragment) this.target;
        int flags = TopAiringAnimeFragment.DEFAULT_FLAGS;
        DialogUtils.showErrorDialog(topAnimeViewFragment.requireActivity(), "Error", error.getMessage(), "Ok");
        Toast.makeText(topAnimeViewFragment.requireContext(), "Error", 0).show();
        topAnimeViewFragment.progressBottom.setVisibility(8);
        topAnimeViewFragment.progressCenter.setVisibility(8);
        topAnimeViewFragment.page--;
    }

    @Override
    public final void b(Object obj) {
        ((b_2) obj).getClass();
    }

    @Override
    public final void c(Object obj) {
        PlayerActivity playerActivity = (PlayerActivity) this.target;
        String response = (String) obj;
        int flags = PlayerActivity.DEFAULT_FLAGS;
        playerActivity.getClass();
        try {
            JSONObject json = new JSONObject(response);
            if (json.has("error")) {
                Toast.makeText(playerActivity, "Failed to play video.", 0).show();
                DialogUtils.showErrorDialog(playerActivity, "Error", "Failed to play this video. Video ID=" + playerActivity.episodeId, "Ok");
                return;
            }
            playerActivity.pageLoadingBar.setVisibility(8);
            playerActivity.playerView.setVisibility(0);
            playerActivity.streamType = "hls";
            // Only the first source's file is played. A missing or empty sources array throws
            // JSONException and reaches the catch.
            String fileUrl = json.getJSONArray("sources").getJSONObject(0).getString("file");
            playerActivity.videoUrl = fileUrl;
            playerActivity.playVideo(playerActivity, Uri.parse(fileUrl));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(playerActivity, "Error: ", 1).show();
        }
    }
}
