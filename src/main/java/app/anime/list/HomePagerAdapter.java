/*
 * Gives the home screen's pager a new fragment for each tab, with the tab count supplied by the
 * caller.
 */
package app.anime.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.anime.catalog.JapaneseRecentUploadsFragment;
import app.anime.catalog.PopularAnimeFragment;
import app.anime.catalog.TopAiringAnimeFragment;

public final class HomePagerAdapter extends FragmentStateAdapter {
    public int count;

    public HomePagerAdapter(FragmentManager fragmentManager,
                            Lifecycle lifecycle,
                            int count) {
        super(fragmentManager, lifecycle);
        this.count = count;
    }

    @Override
    public int getItemCount() {
        // The count is taken as given; createFragment still returns a fragment for any position
        // this allows.
        return count;
    }

    /** The tabs in the layout's order: recent uploads, popular, top airing. */
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 1 or 2 gives the recent uploads fragment. This includes 0, and
        // any index above 2 when count is larger than 3.
        if (position == 1) return new PopularAnimeFragment();
        if (position == 2) return new TopAiringAnimeFragment();
        return new JapaneseRecentUploadsFragment();
    }
}
