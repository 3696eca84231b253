// Stand-in for the DrawerLayout of androidx: the child with a start/end layout_gravity is the drawer,
// shown when open and hidden when closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    /** Told the open fraction (1 open, 0 closed) when the drawer opens or closes. */
    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);
    }

    public List<DrawerListener> mListeners;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    View drawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            int g = Gravity.getAbsoluteGravity(((LayoutParams) v.getLayoutParams()).gravity, getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (g == Gravity.LEFT || g == Gravity.RIGHT) return v;
        }
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View d = drawer();
        if (d != null) d.setVisibility(GONE);
    }

    public boolean isOpen() {
        View d = drawer();
        return d != null && d.getVisibility() == VISIBLE;
    }

    public void open() {
        set(true);
    }

    public void close() {
        set(false);
    }

    void set(boolean open) {
        // With no drawer child this does nothing; androidx throws IllegalArgumentException.
        if (isOpen() == open || drawer() == null) return;
        drawer().setVisibility(open ? VISIBLE : GONE);
        // Listeners get one jump to 1 or 0, with no intermediate offsets, and none of the opened,
        // closed or state calls that androidx sends.
        if (mListeners != null) for (DrawerListener l : new ArrayList<>(mListeners)) l.onDrawerSlide(drawer(), open ? 1 : 0);
    }

    // A touch beside the open drawer closes it.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        View d = drawer();
        if (isOpen() && e.getActionMasked() == MotionEvent.ACTION_DOWN && (e.getX() < d.getLeft() || e.getX() > d.getRight())) {
            close();
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }
}
