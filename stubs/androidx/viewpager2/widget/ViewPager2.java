// Stand-in for the ViewPager2 of androidx: shows the adapter's fragment for the current page and
// tells the page-change callbacks in mExternalPageChangeCallbacks; a horizontal swipe over a quarter of its width turns the page when user input is enabled.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    public final CompositeOnPageChangeCallback mExternalPageChangeCallbacks = new CompositeOnPageChangeCallback();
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
        // Only onPageSelected is sent; androidx also sends onPageScrolled and
        // onPageScrollStateChanged while the page moves.
        for (OnPageChangeCallback c : new ArrayList<>(mExternalPageChangeCallbacks.mCallbacks)) c.onPageSelected(item);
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
            // The page turns at once, with no animation, when the finger passes a quarter of the
            // width; in androidx the page follows the finger and snaps when it is lifted.
            if (Math.abs(dx) > getWidth() / 4f && Math.abs(dx) > 2 * Math.abs(e.getY() - downY)) {
                swiped = true;
                setCurrentItem(getCurrentItem() + (dx < 0 ? 1 : -1));
            }
        }
        return swiped;
    }

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    public static final class CompositeOnPageChangeCallback {
        public final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    }
}
