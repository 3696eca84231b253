// Stand-in for the RecyclerView of androidx: makes and binds a holder for every adapter item, lays
// them out through its GridLayoutManager and reports a user's vertical drag to its scroll listeners
// (state 1, then onScrolled on each move).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class RecyclerView extends FrameLayout {
    public static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_DRAGGING = 1;

    Adapter adapter;
    GridLayoutManager layout;
    final ArrayList<ViewHolder> holders = new ArrayList<>();
    final ArrayList<OnScrollListener> listeners = new ArrayList<>();
    int state, content;
    float lastY;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter a) {
        if (adapter != null) adapter.mObservable.rv = null;
        adapter = a;
        removeAllViews();
        holders.clear();
        if (a != null) a.mObservable.rv = this;
        bind();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(GridLayoutManager m) {
        layout = m;
        m.rv = this;
        requestLayout();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        listeners.add(listener);
    }

    // Binds every item again, making holders for new items and dropping surplus ones.
    void bind() {
        int n = adapter == null ? 0 : adapter.getItemCount();
        while (holders.size() > n) {
            holders.remove(holders.size() - 1);
            removeViewAt(getChildCount() - 1);
        }
        // A holder is made and kept for every item, on screen or not, and every one is bound
        // again; androidx makes holders only for the items it lays out and recycles them as they
        // leave the screen.
        for (int i = 0; i < n; i++) {
            ViewHolder h;
            if (i < holders.size()) {
                h = holders.get(i);
            } else {
                h = adapter.onCreateViewHolder(this, 0);
                holders.add(h);
                addView(h.itemView);
            }
            h.pos = i;
            adapter.onBindViewHolder(h, i);
        }
        scrollTo(0, getScrollY());
    }

    void removed(int position) {
        if (position < 0 || position >= holders.size()) return;
        holders.remove(position).pos = -1;
        removeViewAt(position);
        for (int i = position; i < holders.size(); i++) holders.get(i).pos = i;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec), cols = layout == null ? 1 : layout.mSpanCount, cw = w / cols;
        content = 0;
        int row = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            MarginLayoutParams p = (MarginLayoutParams) c.getLayoutParams();
            c.measure(MeasureSpec.makeMeasureSpec(Math.max(0, cw - p.leftMargin - p.rightMargin), MeasureSpec.EXACTLY),
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, p.height));
            row = Math.max(row, c.getMeasuredHeight() + p.topMargin + p.bottomMargin);
            if (i % cols == cols - 1 || i == getChildCount() - 1) {
                content += row;
                row = 0;
            }
        }
        int h = MeasureSpec.getSize(heightSpec), mode = MeasureSpec.getMode(heightSpec);
        setMeasuredDimension(w, mode == MeasureSpec.EXACTLY ? h : mode == MeasureSpec.AT_MOST ? Math.min(h, content) : content);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cols = layout == null ? 1 : layout.mSpanCount, cw = (r - l) / cols, top = 0, row = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            MarginLayoutParams p = (MarginLayoutParams) c.getLayoutParams();
            int x = (i % cols) * cw + p.leftMargin, y = top + p.topMargin;
            c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
            row = Math.max(row, c.getMeasuredHeight() + p.topMargin + p.bottomMargin);
            if (i % cols == cols - 1) {
                top += row;
                row = 0;
            }
        }
        scrollTo(0, getScrollY());
    }

    // Lays the items out again in place when items changed since the last pass.
    void sync() {
        if (isLayoutRequested() && getWidth() > 0) {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    }

    /** Scrolls vertically only, within the items; only a drag tells the listeners. */
    @Override
    public void scrollTo(int x, int y) {
        // androidx's RecyclerView ignores scrollTo and only logs that absolute scrolling is not
        // supported; this stub moves the content, kept between 0 and the items' height less its
        // own.
        super.scrollTo(0, Math.max(0, Math.min(y, content - getHeight())));
    }

    void state(int s) {
        state = s;
        for (OnScrollListener l : new ArrayList<>(listeners)) l.onScrollStateChanged(this, s);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return drag(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        drag(e);
        return true;
    }

    // A vertical move past the touch slop starts a drag: state 1, then each move scrolls and
    // reports the scroll (also when the list is already at its end); lifting ends it (state 0).
    boolean drag(MotionEvent e) {
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (state != SCROLL_STATE_DRAGGING) {
                    if (Math.abs(lastY - y) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) break;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    state(SCROLL_STATE_DRAGGING);
                }
                sync();
                int old = getScrollY();
                scrollBy(0, (int) (lastY - y));
                lastY = y;
                // onScrolled is sent even at the end of the list, with dy 0; androidx reports a
                // drag's scroll only when some distance was used, and it also sends flings through
                // state 2, which this stub never enters.
                for (OnScrollListener s : new ArrayList<>(listeners)) s.onScrolled(this, 0, getScrollY() - old);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state != SCROLL_STATE_IDLE) state(SCROLL_STATE_IDLE);
                break;
        }
        return state == SCROLL_STATE_DRAGGING;
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class Adapter {
        /** Tells the list about changes. */
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** The data changed: binds every item again. */
        public final void notifyDataSetChanged() {
            // Items are bound again at once; androidx does this in its next layout pass.
            if (mObservable.rv != null) mObservable.rv.bind();
        }
    }

    public static final class AdapterDataObservable {
        RecyclerView rv;

        /** itemCount items from positionStart on were removed from the data. */
        public void notifyItemRangeRemoved(int positionStart, int itemCount) {
            // Holders and views are dropped at once, and the items after them are not bound again;
            // androidx does that in its next layout pass, with animation.
            for (int i = 0; i < itemCount; i++) if (rv != null) rv.removed(positionStart);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int pos = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        /** The adapter position, or -1 once removed. */
        public final int getAdapterPosition() {
            return pos;
        }
    }
}
