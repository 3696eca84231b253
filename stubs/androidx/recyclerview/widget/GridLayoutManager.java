// Stand-in for the GridLayoutManager of androidx (shrunk names as the app calls them): the
// column count of its RecyclerView and the counts the screens page on.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class GridLayoutManager {
    /** Columns. */
    public final int n;
    RecyclerView rv;

    public GridLayoutManager(Context context, int spanCount) {
        n = spanCount;
    }

    /** Item views at least partly on screen. */
    public int w() {
        int k = 0;
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) if (shown(rv.getChildAt(i))) k++;
        return k;
    }

    /** Adapter items. */
    public int A() {
        return rv == null || rv.adapter == null ? 0 : rv.adapter.getItemCount();
    }

    /** Position of the first item at least partly on screen, or -1. */
    public int O0() {
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) if (shown(rv.getChildAt(i))) return i;
        return -1;
    }

    boolean shown(View c) {
        rv.sync();
        return c.getBottom() > rv.getScrollY() && c.getTop() < rv.getScrollY() + rv.getHeight();
    }
}
