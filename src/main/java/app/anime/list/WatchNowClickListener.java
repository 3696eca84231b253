/*
 * Starts the details activity for the anime chosen in the bottom sheet, using the id and server
 * captured when the sheet was built, then closes the sheet.
 */
package app.anime.list;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * OnClickListener for "Watch Now" button in bottom sheet.
 */
public final class WatchNowClickListener implements View.OnClickListener {
    public final AnimeListAdapter adapter;
    public final String animeId;
    public final String server;
    public final BottomSheetDialog bottomSheet;

    public WatchNowClickListener(AnimeListAdapter adapter, String animeId, String server, BottomSheetDialog bottomSheet) {
        this.adapter = adapter;
        this.animeId = animeId;
        this.server = server;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context,
                com.brinelor.fogplix.activities.DetailsActivity.class);
        // The same extra keys as the plain tap path, animeId and server, are used, so the details
        // screen gets one format from both entry points.
        intent.putExtra("animeId", animeId);
        intent.putExtra("server", server);
        adapter.context.startActivity(intent);
        bottomSheet.dismiss();
    }
}
