/*
 * Starts a search when the user presses Done in the search field. It hides the keyboard, swaps the
 * empty-result and search images for a loader, records the query on the activity and asks the
 * activity for page 1 of results.
 */
package app.listeners;

import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.brinelor.fogplix.activities.SearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        SearchActivity searchActivity = this.activity;
        InputMethodManager inputMethodManager = (InputMethodManager) searchActivity.getSystemService("input_method");
        IBinder windowToken = textView.getWindowToken();
        boolean handled = false;
        // The keyboard is hidden before the check, so it closes for every editor action, including
        // ones that start no search.
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        // The text is not trimmed, so a field holding only spaces still starts a search.
        if (actionId == EditorInfo.IME_ACTION_DONE && !searchActivity.searchField.getText().toString().isEmpty()) {
            searchActivity.noResultsContainer.setVisibility(View.GONE);
            searchActivity.searchImage.setVisibility(View.GONE);
            searchActivity.searchLoader.setVisibility(View.VISIBLE);
            String query = searchActivity.query = searchActivity.searchField.getText().toString();
            handled = true;
            searchActivity.loadPage(query, 1);
        } else {
            // This branch runs for any action other than Done as well as for empty text. Returning
            // false then leaves the event to the framework's default handling.
            Toast.makeText(searchActivity, "No text enter.", Toast.LENGTH_SHORT).show();
        }
        return handled;
    }
}
