/*
 * Forwards a tap on an anime card to the card adapter, which opens the details screen with the id
 * and server captured when the card was bound.
 */
package app.anime.list;

import android.view.View;

/**
 * OnClickListener for anime card items.
 */
public final class AnimeClickListener implements View.OnClickListener {
    public final AnimeCardAdapter adapter;
    public final String animeId;
    public final String server;

    public AnimeClickListener(AnimeCardAdapter adapter, String animeId, String server) {
        this.adapter = adapter;
        this.animeId = animeId;
        this.server = server;
    }

    @Override
    public void onClick(View v) {
        adapter.openAnimeDetails(animeId, server);
    }
}
