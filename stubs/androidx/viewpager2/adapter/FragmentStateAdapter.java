// Stand-in for the FragmentStateAdapter of androidx: the pages of a ViewPager2 as fragments,
// each made once.
package androidx.viewpager2.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public abstract class FragmentStateAdapter {
    public final FragmentManager fragmentManager;
    public final Lifecycle lifecycle;
    final SparseArray<Fragment> made = new SparseArray<>();

    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
        this.lifecycle = lifecycle;
    }

    public abstract int getItemCount();

    public abstract Fragment createFragment(int position);

    /** The page's fragment, made by createFragment the first time. */
    public final Fragment fragment(int position) {
        Fragment f = made.get(position);
        // Each page's fragment is kept for good; androidx removes the fragments of pages it no
        // longer holds and saves their state.
        if (f == null) made.put(position, f = createFragment(position));
        return f;
    }
}
