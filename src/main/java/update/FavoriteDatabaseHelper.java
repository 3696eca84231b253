/*
 * Creates the favourites table the first time the database file is opened.
 */
package update;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The favourites database. Table favorite_anime has its columns in this order: id, name, image
 * URL, server; FavoriteActivity reads them by position.
 */
public final class FavoriteDatabaseHelper extends SQLiteOpenHelper {

    public FavoriteDatabaseHelper(Context context) {
        // Schema version 1 with a null cursor factory, so SQLite uses its default cursor.
        super(context, "favorite_anime.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No column is a key, so the table itself accepts the same anime id more than once.
        db.execSQL("CREATE TABLE favorite_anime (KEY_ANIME_ID TEXT, KEY_ANIME_NAME TEXT, "
                + "KEY_ANIME_IMAGE_URL TEXT, KEY_ANIME_SERVER TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
