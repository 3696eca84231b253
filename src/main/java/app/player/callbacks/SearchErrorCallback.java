package app.player.callbacks;

import android.view.View;

import com.brinelor.fogplix.activities.SearchActivity;

import update.DialogUtils;

import util.ListenerSet;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class SearchErrorCallback implements ListenerSet.Event, Response.ErrorListener {
    public final Object activity;

    public SearchErrorCallback(final Object activity) {
        this.activity = activity;
    }

    /**
     * activity must be a SearchActivity. Only searchLoader is hidden, then the
     * error message is shown in an Ok dialog.
     */
    @Override
    public final void onErrorResponse(final VolleyError error) {
        final SearchActivity activity = (SearchActivity) this.activity;
        activity.searchLoader.setVisibility(View.GONE);
        DialogUtils.showErrorDialog(activity, "Error", error.getMessage(), "Ok");
    }

    @Override
    public final void accept(final Object o) {
    }
}
