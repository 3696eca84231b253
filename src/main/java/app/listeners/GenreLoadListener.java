/*
 * Volley callback for one page of genre results in GenreViewActivity. Each page's items are
 * appended to the shared resultsArray. The first response creates the adapter and a three-column
 * grid, and later responses refresh that same adapter. An empty page, or any failure, sets
 * reachedEnd.
 */
package app.listeners;

import android.view.View;

import com.android.volley.Response;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brinelor.fogplix.activities.GenreViewActivity;

import app.anime.list.AnimeListAdapter;
import update.DialogUtils;

import org.json.JSONArray;

public final class GenreLoadListener implements Response.Listener<String> {
  public final GenreViewActivity activity;

  public GenreLoadListener(GenreViewActivity genreViewActivity) {
    this.activity = genreViewActivity;
  }

  @Override
  public final void onResponse(String response) {
    GenreViewActivity genreViewActivity = this.activity;
    // Both spinners are hidden before parsing, so they stay hidden even when the response fails.
    genreViewActivity.centerProgressBar.setVisibility(View.GONE);
    genreViewActivity.bottomProgressBar.setVisibility(View.GONE);
    try {
      JSONArray array = new JSONArray(response);
      if (array.length() == 0) {
        genreViewActivity.reachedEnd = true;
      }
      DialogUtils.appendJsonArray(genreViewActivity.resultsArray, array);
      if (genreViewActivity.adapterInitialized) {
        // resultsList only ever holds the one accumulated array. Clearing it before re-adding
        // keeps it at a single entry instead of growing by one per page.
        genreViewActivity.resultsList.clear();
        genreViewActivity.resultsList.add(genreViewActivity.resultsArray);
        genreViewActivity.animeAdapter.notifyDataSetChanged();
      } else {
        genreViewActivity.adapterInitialized = true;
        genreViewActivity.resultsList.add(genreViewActivity.resultsArray);
        AnimeListAdapter adapter = genreViewActivity.animeAdapter = new AnimeListAdapter(genreViewActivity, genreViewActivity.resultsList);
        genreViewActivity.genreList.setAdapter(adapter);
        GridLayoutManager manager = genreViewActivity.layoutManager = new GridLayoutManager(genreViewActivity, 3);
        genreViewActivity.genreList.setLayoutManager(manager);
      }
    } catch (Exception e) {
      e.printStackTrace();
      DialogUtils.showErrorDialog(genreViewActivity, "Error", e.getMessage(), "Ok");
      // A failure is treated like an empty page: the error is shown and reachedEnd is set.
      genreViewActivity.reachedEnd = true;
    }
  }
}
