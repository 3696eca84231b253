package app.player.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.anime.list.GenreAdapter;

import com.brinelor.fogplix.R;
import com.brinelor.fogplix.activities.FavoriteActivity;
import com.brinelor.fogplix.activities.MainActivity;
import com.google.android.material.navigation.NavigationView;

import listeners.ResultListener;

import util.ListenerSet;

/**
 * Registered for several listener interfaces. accept ignores its argument; as the drawer's item
 * listener, target is the MainActivity the drawer belongs to.
 */
public final class MultiListener implements ListenerSet.Event, com.google.android.exoplayer2.source.rtsp.b_2.a_2, ResultListener, NavigationView.OnNavigationItemSelectedListener {
    public final Object target;

    public MultiListener(final Object target) {
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {

    }

    /**
     * Drawer items: Favorites opens FavoriteActivity, Genres shows a grid of genre cards in a
     * dialog. The drawer closes after either.
     */
    @Override
    public final boolean onNavigationItemSelected(final MenuItem item) {
        final MainActivity activity = (MainActivity) target;
        if (item.getItemId() == R.id.nav_favorites) {
            activity.startActivity(new Intent(activity, FavoriteActivity.class));
        } else if (item.getItemId() == R.id.nav_genres) {
            final RecyclerView genreGrid = new RecyclerView(activity);
            genreGrid.setAdapter(new GenreAdapter(activity, activity.getResources().getStringArray(R.array.genres),
                    activity.getResources().getIntArray(R.array.genre_colors)));
            genreGrid.setLayoutManager(new GridLayoutManager(activity, 3));
            final Dialog genreDialog = new Dialog(activity);
            genreDialog.setContentView(genreGrid);
            genreDialog.show();
        }
        activity.drawerLayout.close();
        return true;
    }
}
