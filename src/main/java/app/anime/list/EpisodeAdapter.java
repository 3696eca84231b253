/*
 * Shows one button per entry of a JSON episode array and sends a tap to openPlayerWithAd. That
 * method builds the player intent. When MainActivity holds a rewarded ad, it first shows a
 * confirmation dialog whose Watch button reaches showRewardedAd, and the ad's callback receives
 * the same intent. When no ad is loaded, the player starts directly.
 */
package app.anime.list;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.brinelor.fogplix.R;
import com.brinelor.fogplix.activities.DetailsActivity;

import org.json.JSONArray;
import org.json.JSONException;

import ads.PlayAfterAdCallback;

/**
 * Adapter for displaying episode buttons in details activity.
 */
public final class EpisodeAdapter extends RecyclerView.Adapter {
    public Context context;
    public JSONArray episodes;

    /**
     * The context is the details activity, so the Activity cast in showRewardedAd holds for
     * instances made here.
     */
    public EpisodeAdapter(DetailsActivity detailsActivity, JSONArray episodes) {
        this.context = detailsActivity;
        this.episodes = episodes;
    }

    @Override
    public int getItemCount() {
        return episodes.length();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EpisodeViewHolder episodeViewHolder = (EpisodeViewHolder) holder;

        try {
            String server;
            // An episode that carries a videoLink field is played from the brinelor server; every
            // other episode uses gogo.
            if (episodes.getJSONObject(episodeViewHolder.getAdapterPosition()).has("videoLink")) {
                server = "brinelor";
            } else {
                server = "gogo";
            }
            // Each button is labelled with episodeNum. A missing key throws and is logged, and the
            // rest of this bind is skipped.
            episodeViewHolder.button.setText(episodes.getJSONObject(episodeViewHolder.getAdapterPosition()).getString("episodeNum"));
            String episodeId = episodes.getJSONObject(episodeViewHolder.getAdapterPosition()).getString("episodeId");
            String episodeNum = episodes.getJSONObject(episodeViewHolder.getAdapterPosition()).getString("episodeNum");
            episodeViewHolder.button.setOnClickListener(new EpisodeClickListener(this, episodeId, server, episodeNum));


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.sample_episode_button_design, parent, false);
        return new EpisodeViewHolder(view);
    }

    public void openPlayerWithAd(String episodeId, String server, String episodeNum) {
        // The intent is built before the ad check, so the same extras reach the player on both the
        // ad path and the direct path.
        Intent intent = new Intent(context,
                com.brinelor.fogplix.activities.PlayerActivity.class);
        intent.putExtra("episodeId", episodeId);
        intent.putExtra("server", server);

        if (com.brinelor.fogplix.activities.MainActivity.rewardedAd != null) {
            androidx.appcompat.app.AlertDialog.Builder builder =
                    new androidx.appcompat.app.AlertDialog.Builder(context);
            builder.setTitle("Episode " + episodeNum);
            // The message and the negative button are set through the builder's parameter object.
            // Cancel only cancels the dialog, so no player starts.
            builder.P.mMessage = "You have to watch a video ad before playing this episode.";
            builder.setPositiveButton("Watch", new WatchAdClickListener(this, intent));
            builder.P.mNegativeButtonText = "Cancel";
            builder.P.mNegativeButtonListener = new CancelDialogClickListener();
            androidx.appcompat.app.AlertDialog alertDialog = builder.create();
            // Button colours are applied in the show listener, because the dialog's buttons are
            // only set up once it is shown.
            alertDialog.setOnShowListener(new AdDialogShowListener(this, alertDialog));
            alertDialog.show();
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Reached only from the dialog, which is built only when rewardedAd was non-null at click
     * time.
     */
    public void showRewardedAd(Intent intent) {
        // The cast requires the adapter's context to be an Activity.
        com.brinelor.fogplix.activities.MainActivity.rewardedAd.show(
                (android.app.Activity) context,
                new PlayAfterAdCallback(this, intent));
    }

    public static final class EpisodeViewHolder extends RecyclerView.ViewHolder {
        public Button button;

        public EpisodeViewHolder(View item) {
            super(item);
            button = item.findViewById(R.id.episodeButton);
        }
    }
}
