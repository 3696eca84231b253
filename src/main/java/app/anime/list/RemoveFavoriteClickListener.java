/*
 * Deletes the favorite with this id from the favorite_anime table. Only if a row was removed does
 * it drop the item from the card adapter's list, notify the adapter and show the empty-state
 * container when the list becomes empty. The bottom sheet is dismissed in every case.
 */
package app.anime.list;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brinelor.fogplix.R;

import update.FavoriteDatabaseHelper;

/**
 * OnClickListener for "Remove from Favorite" button in bottom sheet.
 */
public final class RemoveFavoriteClickListener implements View.OnClickListener {
    public final AnimeCardAdapter adapter;
    public final String animeId;
    public final AnimeCardAdapter.AnimeCardViewHolder holder;
    public final BottomSheetDialog bottomSheet;

    public RemoveFavoriteClickListener(AnimeCardAdapter adapter, String animeId, AnimeCardAdapter.AnimeCardViewHolder holder, BottomSheetDialog bottomSheet) {
        this.adapter = adapter;
        this.animeId = animeId;
        this.holder = holder;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public void onClick(View v) {
        FavoriteDatabaseHelper databaseHelper = new FavoriteDatabaseHelper(adapter.context);
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        // delete returns the number of rows removed, so zero means no row had this id.
        boolean isDeleted = db.delete("favorite_anime", "KEY_ANIME_ID=?", new String[]{animeId}) > 0;
        databaseHelper.close();

        if (isDeleted) {
            // The list entry is removed before the adapter is notified. The holder reports the
            // same position for both calls because the adapter has not yet been told of the
            // change.
            adapter.animes.remove(holder.getAdapterPosition());
            adapter.mObservable.notifyItemRangeRemoved(holder.getAdapterPosition(), 1);
            Toast.makeText(adapter.context, "Removed from favorite list.", Toast.LENGTH_SHORT).show();
            Activity activity = (Activity) adapter.context;
            if (adapter.animes.size() == 0)
                activity.findViewById(R.id.noAnimeContainer).setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(adapter.context, "Error: failed to remove.", Toast.LENGTH_SHORT).show();
        }
        bottomSheet.dismiss();
    }
}
