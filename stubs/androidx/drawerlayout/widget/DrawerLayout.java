// Stand-in for the DrawerLayout of androidx (shrunk names as the app calls them): the child with a
// start/end layout_gravity is the drawer, shown when open and hidden when closed.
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
    public interface d_2 {
        void e(float offset);
    }

    public List<d_2> C;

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

    /** Whether the drawer is open. */
    public boolean n() {
        View d = drawer();
        return d != null && d.getVisibility() == VISIBLE;
    }

    /** Opens the drawer. */
    public void o() {
        set(true);
    }

    /** Closes the drawer. */
    public void c() {
        set(false);
    }

    void set(boolean open) {
        if (n() == open || drawer() == null) return;
        drawer().setVisibility(open ? VISIBLE : GONE);
        if (C != null) for (d_2 l : new ArrayList<>(C)) l.e(open ? 1 : 0);
    }

    // A touch beside the open drawer closes it.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        View d = drawer();
        if (n() && e.getActionMasked() == MotionEvent.ACTION_DOWN && (e.getX() < d.getLeft() || e.getX() > d.getRight())) {
            c();
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }
}
