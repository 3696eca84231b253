/*
 * On a long press of a search-result row, reads that row's id, title and image from the adapter's
 * JSON results. It then opens an expanded bottom sheet offering two actions: add to favorites or
 * watch now. Both actions receive the same values and the sheet itself, so either one can dismiss
 * it.
 */
package app.anime.list;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brinelor.fogplix.R;

/**
 * OnLongClickListener for anime list items to show "Add to Favorite" bottom sheet.
 */
public final class AddFavoriteLongClickListener implements View.OnLongClickListener {
    public final AnimeListAdapter adapter;
    public final AnimeListAdapter.AnimeViewHolder holder;
    public final String server;

    public AddFavoriteLongClickListener(AnimeListAdapter adapter, AnimeListAdapter.AnimeViewHolder holder, String server) {
        this.adapter = adapter;
        this.holder = holder;
        this.server = server;
    }

    @Override
    public boolean onLongClick(View v) {
        try {
            // The position is read at press time, so the values match the row as it is now. A
            // missing key or an invalid position throws and is caught below.
            String animeId = adapter.results.getJSONObject(holder.getAdapterPosition()).getString("animeId");
            String animeTitle = adapter.results.getJSONObject(holder.getAdapterPosition()).getString("animeTitle");
            String animeImgUrl = adapter.results.getJSONObject(holder.getAdapterPosition()).getString("animeImg");

            // show bottomsheet and add this item to favorite list
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(adapter.context);
            bottomSheetDialog.setCancelable(true);

            // auto expand bottomsheet
            if (bottomSheetDialog.behavior == null) {
                // A fresh dialog may not have its behavior yet; creating it first lets its state
                // be set to expanded before the content is attached.
                bottomSheetDialog.ensureContainerAndBehavior();
            }
            bottomSheetDialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            // show bottomsheet
            bottomSheetDialog.setContentView(R.layout.sample_add_favorite_bottomsheet_layout);
            TextView animeTitleTV = bottomSheetDialog.findViewById(R.id.anime_title_tv);
            CardView addToFavAction = bottomSheetDialog.findViewById(R.id.add_to_favorite_action_cv);
            CardView watchNowAction = bottomSheetDialog.findViewById(R.id.watch_now_action_cv);
            // The sheet is shown only if the layout supplies all three views.
            if (animeTitleTV != null && addToFavAction != null && watchNowAction != null) {
                animeTitleTV.setText(animeTitle);
                addToFavAction.setOnClickListener(new AddFavoriteClickListener(adapter, animeId, animeTitle, animeImgUrl, server, bottomSheetDialog));
                watchNowAction.setOnClickListener(new WatchNowClickListener(adapter, animeId, server, bottomSheetDialog));
                bottomSheetDialog.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns true even when an exception was caught, so the long press always counts as
        // consumed.
        return true;
    }
}
