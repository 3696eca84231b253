/*
 * Handles a successful search response for a SearchActivity. It hides both loaders and adds the
 * returned JSON items to the activity's searchResults array. On the first response it builds the
 * list adapter and a three-column grid; on later ones it refreshes that adapter. It then marks the
 * end of paging when a page comes back empty. All state lives on the activity, so this callback
 * changes its fields and views directly. It must run on the thread that owns those views. Parse or
 * setup failures show an error dialog instead.
 */
package app.player.callbacks;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.anime.list.AnimeListAdapter;

import com.brinelor.fogplix.activities.SearchActivity;

import org.json.JSONArray;
import org.json.JSONException;

import update.DialogUtils;

import util.ListenerSet;

import com.android.volley.Response;

public final class SearchResultCallback implements ListenerSet.Event, Response.Listener {
    public final Object activity;
    /**
     * The page number this response answers; only page 1 gets special handling when empty.
     */
    public final int page;

    public SearchResultCallback(final int page, final Object activity) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public final void accept(final Object o) {

    }

    /**
     * Expects activity to be a SearchActivity and o a String holding a JSON array. Both progress
     * bars are hidden before parsing, so they are also gone on error.
     */
    @Override
    public final void onResponse(final Object o) {
        final SearchActivity activity = (SearchActivity) this.activity;
        final int page = this.page;
        final String response = (String) o;
        activity.bottomLoader.setVisibility(View.GONE);
        activity.searchLoader.setVisibility(View.GONE);
        String message;
        String title;
        try {
            final JSONArray array = new JSONArray(response);
            DialogUtils.appendJsonArray(activity.searchResults, array);
            if (activity.adapterCreated) {
                // resultPages is cleared and refilled with the same searchResults array, so it
                // holds exactly one entry after each response.
                activity.resultPages.clear();
                activity.resultPages.add(activity.searchResults);
                activity.adapter.notifyDataSetChanged();
            } else {
                // adapterCreated is set first so later responses take the refresh branch. The
                // adapter and layout manager are kept on the activity for those refreshes.
                activity.adapterCreated = true;
                activity.resultPages.add(activity.searchResults);
                final AnimeListAdapter adapter = activity.adapter = new AnimeListAdapter(activity, activity.resultPages);
                activity.resultsList.setAdapter(adapter);
                final GridLayoutManager layoutManager = activity.layoutManager = new GridLayoutManager(activity, 3);
                activity.resultsList.setLayoutManager(layoutManager);
            }
            // An empty page marks the end. The exception is page 1 with no results at all: the
            // empty view is shown and reachedEnd stays false.
            if (array.length() == 0) {
                activity.reachedEnd = true;
                // Example: page 1 returns [] while searchResults is still empty, so the no-results
                // view appears. Page 3 returning [] leaves reachedEnd true, which stops further
                // paging.
                if (page == 1 && activity.resultPages.get(0).length() == 0) {
                    activity.noResultsContainer.setVisibility(View.VISIBLE);
                    activity.reachedEnd = false;
                    return;
                }
            }
            return;
        } catch (JSONException e) {
            e.printStackTrace();
            message = e.getMessage();
            title = "JSON Error";
        } catch (Exception e) {
            e.printStackTrace();
            message = e.getMessage();
            title = "Error";
        }
        // Reached only from a catch block, since both success paths return inside the try.
        DialogUtils.showErrorDialog(activity, title, message, "Ok");
    }
}
