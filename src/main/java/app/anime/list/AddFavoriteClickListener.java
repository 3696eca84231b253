/*
 * Saves one anime into the favorite_anime table when the bottom sheet's add action is tapped,
 * unless a row with the same id already exists. It first looks the id up with a read query, then
 * either reports the duplicate or inserts the id, title, image URL and server it was built with.
 * In both cases a toast reports the outcome and the sheet is dismissed.
 */
package app.anime.list;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import model.AnimeItem;
import update.FavoriteDatabaseHelper;

/**
 * OnClickListener for "Add to Favorite" button in bottom sheet.
 */
public final class AddFavoriteClickListener implements View.OnClickListener {
    public final AnimeListAdapter adapter;
    public final String animeId;
    public final String animeTitle;
    public final String animeImgUrl;
    public final String server;
    public final BottomSheetDialog bottomSheet;

    public AddFavoriteClickListener(AnimeListAdapter adapter, String animeId, String animeTitle, String animeImgUrl, String server, BottomSheetDialog bottomSheet) {
        this.adapter = adapter;
        this.animeId = animeId;
        this.animeTitle = animeTitle;
        this.animeImgUrl = animeImgUrl;
        this.server = server;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public void onClick(View v) {
        // check if same anime already is in favorite anime list
        FavoriteDatabaseHelper databaseHelper = new FavoriteDatabaseHelper(adapter.context);
        String[] columns = new String[]{
                "KEY_ANIME_ID",
                "KEY_ANIME_NAME",
                "KEY_ANIME_IMAGE_URL",
                "KEY_ANIME_SERVER"
        };

        // The selection matches rows by KEY_ANIME_ID, and the columns come back in the order of
        // the columns array, so index 0 is the id, 1 the title and 2 the image URL.
        Cursor cursor = databaseHelper.getReadableDatabase().query(
                "favorite_anime",
                columns,
                "KEY_ANIME_ID=?",
                new String[]{String.valueOf(animeId)},
                null,
                null,
                null,
                null
        );

        AnimeItem favAnimeItem = new AnimeItem();
        if (cursor != null && cursor.moveToFirst()) {
            cursor.moveToFirst();
            favAnimeItem.animeId = (cursor.getString(0));
            favAnimeItem.animeTitle = (cursor.getString(1));
            favAnimeItem.animeImage = (cursor.getString(2));
        }
        // The cursor is closed before any write, whether or not a row was found.
        if (cursor != null) cursor.close();

        String message;
        // A non-empty id means the lookup filled the item from an existing row, so nothing is
        // inserted and no second row for this id is created.
        if (!favAnimeItem.animeId.equalsIgnoreCase("")) {
            message = "Already added to favorite.";
        } else {
            favAnimeItem.animeId = (animeId);
            favAnimeItem.animeTitle = (animeTitle);
            favAnimeItem.animeImage = (animeImgUrl);
            favAnimeItem.server = (server);

            SQLiteDatabase database = databaseHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("KEY_ANIME_ID", favAnimeItem.animeId);
            values.put("KEY_ANIME_NAME", favAnimeItem.animeTitle);
            values.put("KEY_ANIME_IMAGE_URL", favAnimeItem.animeImage);
            values.put("KEY_ANIME_SERVER", favAnimeItem.server);
            database.insert("favorite_anime", null, values);
            // The writable database is closed right after the single insert.
            database.close();
            message = "Added to favorite list.";
        }
        Toast.makeText(adapter.context, message, Toast.LENGTH_SHORT).show();
        bottomSheet.dismiss();
    }
}
