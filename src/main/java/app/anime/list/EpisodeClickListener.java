/*
 * Holds one episode's id, server and number from bind time. On tap it hands them to the episode
 * adapter, which chooses between the ad dialog and starting the player straight away.
 */
package app.anime.list;

import android.view.View;

/**
 * OnClickListener for episode buttons.
 */
public final class EpisodeClickListener implements View.OnClickListener {
    public final EpisodeAdapter adapter;
    public final String episodeId;
    public final String server;
    public final String episodeNum;

    public EpisodeClickListener(EpisodeAdapter adapter, String episodeId,
                               String server, String episodeNum) {
        this.adapter = adapter;
        this.episodeId = episodeId;
        this.server = server;
        this.episodeNum = episodeNum;
    }

    @Override
    public void onClick(View v) {
        adapter.openPlayerWithAd(episodeId, server, episodeNum);
    }
}
