package app.anime.list;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Page count is set once in the constructor and returned unchanged.
 */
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
        return count;
    }
}
