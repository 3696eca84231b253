/*
 * Opens the details screen for the tapped search-result row. It passes the id read from the
 * adapter's JSON results and the server fixed at construction.
 */
package app.anime.list;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.brinelor.fogplix.activities.DetailsActivity;

/**
 * OnClickListener for anime list items to open anime details.
 */
public final class OpenAnimeClickListener implements View.OnClickListener {
    public final AnimeListAdapter adapter;
    public final AnimeListAdapter.AnimeViewHolder holder;
    public final String server;

    public OpenAnimeClickListener(AnimeListAdapter adapter, AnimeListAdapter.AnimeViewHolder holder, String server) {
        this.adapter = adapter;
        this.holder = holder;
        this.server = server;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent intent = new Intent(adapter.context, DetailsActivity.class);
            // The id is looked up at tap time by the holder's current position. A missing key or
            // an invalid position throws, and the message is shown in a toast instead of the
            // activity starting.
            intent.putExtra("animeId", adapter.results.getJSONObject(holder.getAdapterPosition()).getString("animeId"));
            intent.putExtra("server", server);
            adapter.context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(adapter.context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
