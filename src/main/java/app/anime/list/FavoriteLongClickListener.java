/*
 * On a long press of a favorite card, opens an expanded bottom sheet that shows the title and a
 * remove action. The remove action gets the card adapter, the id, the view holder and the sheet,
 * so it can delete the row, update the list and close the sheet.
 */
package app.anime.list;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brinelor.fogplix.R;

/**
 * OnLongClickListener for anime cards to show "Remove from Favorite" bottom sheet.
 */
public final class FavoriteLongClickListener implements View.OnLongClickListener {
    public final AnimeCardAdapter adapter;
    public final String title;
    public final String animeId;
    public final AnimeCardAdapter.AnimeCardViewHolder holder;

    public FavoriteLongClickListener(AnimeCardAdapter adapter, String title, String animeId, AnimeCardAdapter.AnimeCardViewHolder holder) {
        this.adapter = adapter;
        this.title = title;
        this.animeId = animeId;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        // show bottomsheet to remove this item from favorite list
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(adapter.context);
        bottomSheetDialog.setCancelable(true);

        // auto expand bottomsheet
        if (bottomSheetDialog.behavior == null) {
            // Creating the behavior first lets the sheet be set to expanded before its content is
            // attached.
            bottomSheetDialog.ensureContainerAndBehavior();
        }
        bottomSheetDialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // show bottomsheet
        bottomSheetDialog.setContentView(R.layout.sample_remove_favorite_bottomsheet_layout);
        TextView animeTitle = bottomSheetDialog.findViewById(R.id.anime_title_tv);
        CardView removeFavAction = bottomSheetDialog.findViewById(R.id.remove_favorite_action_cv);
        // The sheet is shown only when the layout provides both the title view and the remove
        // action.
        if (animeTitle != null && removeFavAction != null) {
            animeTitle.setText(title);
            removeFavAction.setOnClickListener(new RemoveFavoriteClickListener(adapter, animeId, holder, bottomSheetDialog));
            bottomSheetDialog.show();
        }
        // Returns false, so the long press is not reported as consumed.
        return false;
    }
}
