/*
 * Launches a prepared player intent once the rewarded ad reports that the user earned the reward,
 * so the episode opens only after that callback.
 */
package ads;

import android.content.Intent;

import app.anime.list.EpisodeAdapter;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Reward listener of the rewarded ad shown before an episode: once the reward is granted, the
 * prepared player intent is started.
 */
public final class PlayAfterAdCallback implements OnUserEarnedRewardListener {
    public final EpisodeAdapter adapter;
    public final Intent intent;

    public PlayAfterAdCallback(EpisodeAdapter adapter, Intent intent) {
        this.adapter = adapter;
        this.intent = intent;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        // Started through the adapter's context, so the intent must already carry everything the
        // player needs.
        adapter.context.startActivity(intent);
    }
}
