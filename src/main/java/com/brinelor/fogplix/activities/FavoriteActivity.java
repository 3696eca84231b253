/*
 * Loads every row of favorite_anime through FavoriteDatabaseHelper into AnimeItem objects. It then
 * shows them in a three-column grid of AnimeCardAdapter cards or, when there are none, swaps the
 * list for an empty-state container. All of this happens once, in onCreate on the calling thread,
 * and the row count is appended to the toolbar title.
 */
package com.brinelor.fogplix.activities;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.BackOrDismissClickListener;

import com.brinelor.fogplix.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import model.AnimeItem;

import update.FavoriteDatabaseHelper;

import app.anime.list.AnimeCardAdapter;

public class FavoriteActivity extends AppCompatActivity {

    public static final int INITIAL_FLAG = 0;

    public RecyclerView favoriteList;
    public LinearLayout noAnimeContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);

        // initialize
        favoriteList = findViewById(R.id.recyclerView);
        noAnimeContainer = findViewById(R.id.noAnimeContainer);

        // action bar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be installed as the support action bar before getSupportActionBar below
        // can return it; its navigation listener gets INITIAL_FLAG.
        getDelegate().setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new BackOrDismissClickListener(INITIAL_FLAG, this));
        findViewById(R.id.imageViewInToolbar).setVisibility(View.GONE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Favorites");
        }

        // creating a new instance
        FavoriteDatabaseHelper databaseHelper = new FavoriteDatabaseHelper(this);

        // takes anime items from the database
        ArrayList<AnimeItem> animeResults = new ArrayList<>();
        SQLiteDatabase database = databaseHelper.getWritableDatabase();
        Cursor data = database.rawQuery("SELECT  * FROM favorite_anime", null);
        if(data.moveToFirst()) {
            do {
                // Columns are read by position, so the table's column order must match AnimeItem's
                // constructor arguments; any columns past the fourth are ignored.
                AnimeItem item = new AnimeItem(data.getString(0), data.getString(1),
                        data.getString(2), data.getString(3));
                animeResults.add(item);
            } while (data.moveToNext());
        }
        data.close();   // closing the data
        // The cursor is closed before the helper, so no open cursor outlives the database it reads
        // from.
        databaseHelper.close();
        // With 5 rows the title becomes "Favorites (5)"; with zero rows the list is hidden and
        // noAnimeContainer is shown instead.
        if (animeResults.size() > 0) {
            AnimeCardAdapter animeCardAdapter = new AnimeCardAdapter(this, animeResults);
            favoriteList.setAdapter(animeCardAdapter);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            favoriteList.setLayoutManager(gridLayoutManager);
            getSupportActionBar().setTitle(getSupportActionBar().getTitle() + " (" + animeResults.size() + ")");
        } else {
            favoriteList.setVisibility(View.GONE);
            noAnimeContainer.setVisibility(View.VISIBLE);
        }
    }
}
