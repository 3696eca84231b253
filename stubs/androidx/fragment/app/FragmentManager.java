// Stand-in for the FragmentManager of androidx: attaches fragments to its activity and shows
// their views in a container.
package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public final Activity host;
    final ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentManager(Activity host) {
        this.host = host;
    }

    /** Shows f alone in container; the first time, attaches it, makes its view, then calls onFirstShown(). */
    public void show(Fragment f, ViewGroup container) {
        boolean first = !fragments.contains(f);
        if (first) {
            fragments.add(f);
            f.host = host;
            f.view = f.onCreateView(LayoutInflater.from(host), container, null);
        }
        container.removeAllViews();
        if (f.view != null) {
            if (f.view.getParent() != null) ((ViewGroup) f.view.getParent()).removeView(f.view);
            container.addView(f.view);
        }
        if (first) f.onFirstShown();
    }

    /** The activity is destroyed: each fragment is destroyed, then detached from it. */
    public void destroy() {
        // Fragments stay in the list for good, since nothing here removes them; androidx's
        // getFragments leaves out fragments that have been removed.
        for (Fragment f : fragments) {
            f.onDestroy();
            f.host = null;
        }
    }

    /** The attached fragments, in the order they were first shown. */
    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }
}
