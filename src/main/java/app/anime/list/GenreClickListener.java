package app.anime.list;

import android.view.View;

/**
 * OnClickListener for genre cards in the genre list screen.
 */
public final class GenreClickListener implements View.OnClickListener {
    public final GenreAdapter adapter;
    public final int position;

    /**
     * Position is captured at bind time and indexes genres when clicked.
     */
    public GenreClickListener(GenreAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.openGenre(position);
    }
}
