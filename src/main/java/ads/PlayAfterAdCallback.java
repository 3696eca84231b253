package ads;

import android.content.Intent;

import app.anime.list.EpisodeAdapter;

/**
 * Reward listener of the rewarded ad shown before an episode: once the reward is granted, the
 * prepared player intent is started.
 */
public final class PlayAfterAdCallback implements e5.n_2 {
    public final EpisodeAdapter adapter;
    public final Intent intent;

    public PlayAfterAdCallback(EpisodeAdapter adapter, Intent intent) {
        this.adapter = adapter;
        this.intent = intent;
    }

    @Override
    public void a(v5.a_2.b_2 reward) {
        adapter.context.startActivity(intent);
    }
}
