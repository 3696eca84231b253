package app.anime.list;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * OnClickListener for "Watch" button in ad dialog.
 */
public final class WatchAdClickListener implements DialogInterface.OnClickListener {
    public final EpisodeAdapter adapter;
    public final Intent intent;

    /**
     * Holds the prepared player intent so the ad step can receive it once the user agrees to
     * watch.
     */
    public WatchAdClickListener(EpisodeAdapter adapter, Intent intent) {
        this.adapter = adapter;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface d, int i) {
        adapter.showInterstitialAd(intent);
    }
}
