// Stand-in for the ViewPager2 of androidx (shrunk names as the app calls them): shows the
// adapter's fragment for the current page and tells the page-change callbacks in l.a; a
// horizontal swipe over a quarter of its width turns the page when user input is enabled.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    public final Callbacks l = new Callbacks();
    FragmentStateAdapter adapter;
    int current = -1;
    boolean input = true, swiped;
    float downX, downY;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentStateAdapter a) {
        adapter = a;
        current = -1;
        removeAllViews();
        setCurrentItem(0);
    }

    public FragmentStateAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return Math.max(current, 0);
    }

    public void setUserInputEnabled(boolean enabled) {
        input = enabled;
    }

    /** Shows page item (kept within the pages) and tells the callbacks, unless already shown. */
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getItemCount() == 0) return;
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == current) return;
        current = item;
        adapter.fragmentManager.show(adapter.fragment(item), this);
        for (e_2 c : new ArrayList<>(l.a)) c.c(item);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return swipe(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        swipe(e);
        return true;
    }

    boolean swipe(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            swiped = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && input && !swiped) {
            float dx = e.getX() - downX;
            if (Math.abs(dx) > getWidth() / 4f && Math.abs(dx) > 2 * Math.abs(e.getY() - downY)) {
                swiped = true;
                setCurrentItem(getCurrentItem() + (dx < 0 ? 1 : -1));
            }
        }
        return swiped;
    }

    /** Page-change callback: c(position) when a page is selected. */
    public abstract static class e_2 {
        public void a(int state) {
        }

        public void b(int position, float offset, int offsetPixels) {
        }

        public void c(int position) {
        }
    }

    public static final class Callbacks {
        public final List<e_2> a = new ArrayList<>();
    }
}
