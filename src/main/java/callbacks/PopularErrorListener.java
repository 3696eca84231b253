/*
 * Reports a failed page load of the popular list to the user and resets the fragment's loading
 * state.
 */
package callbacks;

import android.view.View;
import android.widget.Toast;

import app.anime.catalog.PopularAnimeFragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import update.DialogUtils;

/**
 * Error listener for PopularAnimeFragment's page requests: shows the error in a dialog and a toast
 * and hides both progress bars. lastPageReached stays false and page steps back, so a later drag
 * asks for the failed page again.
 */
public final class PopularErrorListener implements Response.ErrorListener {
    public final PopularAnimeFragment fragment;

    public PopularErrorListener(PopularAnimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // requireActivity and requireContext throw IllegalStateException if the fragment is no
        // longer attached when the error arrives. The progress bars and page are then left as they
        // were.
        DialogUtils.showErrorDialog(fragment.requireActivity(), "Error", error.getMessage(), "Ok");
        Toast.makeText(fragment.requireContext(), "Error", Toast.LENGTH_SHORT).show();
        fragment.progressBottom.setVisibility(View.GONE);
        fragment.progressCenter.setVisibility(View.GONE);
        fragment.page--;
    }
}
