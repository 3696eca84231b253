/*
 * Handles each page answer for TopAiringAnimeFragment, writing straight into its public fields. It
 * hides both spinners, appends the parsed JSON array to pageData, and either refreshes the
 * existing adapter or, on the first answer, builds the adapter and a three-column grid.
 */
package app.anime.catalog;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.anime.list.AnimeListAdapter;

import com.android.volley.Response;

import org.json.JSONArray;

import update.DialogUtils;

public final class TopAiringResponseListener implements Response.Listener<String> {
    public final TopAiringAnimeFragment fragment;

    public TopAiringResponseListener(TopAiringAnimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(final String response) {
        fragment.progressBottom.setVisibility(View.GONE);
        fragment.progressCenter.setVisibility(View.GONE);
        try {
            JSONArray jsonArray = new JSONArray(response);

            // An empty page stops later loads through the lastPageReached check in loadPage.
            if (jsonArray.length() == 0)
                fragment.lastPageReached = true;

            DialogUtils.appendJsonArray(fragment.pageData, jsonArray);

            if (fragment.adapterReady) {
                // pages keeps one entry, the shared pageData, so clearing and re-adding it just
                // refreshes the list.
                fragment.pages.clear();
                fragment.pages.add(fragment.pageData);
                fragment.adapter.notifyDataSetChanged();
            } else {
                // Flag set so onCreateView reattaches this adapter to a new view.
                fragment.adapterReady = true;
                fragment.pages.add(fragment.pageData);
                fragment.adapter = new AnimeListAdapter(fragment.requireContext(), fragment.pages);
                fragment.recyclerView.setAdapter(fragment.adapter);
                fragment.layoutManager = new GridLayoutManager(fragment.requireContext(), 3);
                fragment.recyclerView.setLayoutManager(fragment.layoutManager);
            }
        } catch (final Exception e) {
            // A parse failure also ends paging.
            fragment.lastPageReached = true;
            e.printStackTrace();
            DialogUtils.showErrorDialog(fragment.requireActivity(), "Error", e.getMessage(), "Ok");
        }
    }
}
