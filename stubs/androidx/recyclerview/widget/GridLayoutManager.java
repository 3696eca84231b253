// Stand-in for the GridLayoutManager of androidx: the column count of its RecyclerView and the
// counts the screens page on.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class GridLayoutManager {
    /** Columns. */
    final int mSpanCount;
    RecyclerView rv;

    public GridLayoutManager(Context context, int spanCount) {
        mSpanCount = spanCount;
    }

    /** Item views at least partly on screen. */
    public int getChildCount() {
        // Only children on screen are counted; androidx counts every attached child, which can
        // include some laid out just off screen.
        int k = 0;
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) if (shown(rv.getChildAt(i))) k++;
        return k;
    }

    /** Adapter items. */
    public int getItemCount() {
        return rv == null || rv.adapter == null ? 0 : rv.adapter.getItemCount();
    }

    /** Position of the first item at least partly on screen, or -1. */
    public int findFirstVisibleItemPosition() {
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) if (shown(rv.getChildAt(i))) return i;
        return -1;
    }

    boolean shown(View c) {
        rv.sync();
        return c.getBottom() > rv.getScrollY() && c.getTop() < rv.getScrollY() + rv.getHeight();
    }
}
