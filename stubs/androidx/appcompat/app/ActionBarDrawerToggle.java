// Stand-in for androidx appcompat's ActionBarDrawerToggle, on the toolbar's navigation icon.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    /** Sets the toolbar's navigation icon. */
    public final ToolbarCompatDelegate mActivityImpl;
    public final DrawerLayout mDrawerLayout;
    /** The three-bar icon. */
    public final DrawerArrowDrawable mSlider;
    /** Set once the "icon not visible" warning was given. */
    public boolean mWarnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        mActivityImpl = new ToolbarCompatDelegate(toolbar);
        mDrawerLayout = drawerLayout;
        mSlider = new DrawerArrowDrawable(activity);
        mActivityImpl.setActionBarUpIndicator(mSlider, 0);
        // The icon opens a closed drawer and closes an open one.
        toolbar.setNavigationOnClickListener(v -> {
            // Opens or closes whatever drawer DrawerLayout finds, without the lock-mode or
            // indicator check that the androidx toggle makes.
            if (mDrawerLayout.isOpen()) mDrawerLayout.close(); else mDrawerLayout.open();
        });
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // The offset is passed on unclamped; androidx clamps it to 0..1 and holds 0 when slide
        // animation is off.
        setPosition(slideOffset);
    }

    /** The drawer's open fraction (0 closed, 1 open), shown by the icon. */
    public void setPosition(float position) {
        mSlider.setProgress(position);
    }

    public static final class ToolbarCompatDelegate {
        final Toolbar toolbar;

        ToolbarCompatDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the toolbar shows a navigation icon. */
        public boolean isNavigationVisible() {
            return toolbar.getNavigationIcon() != null;
        }

        /** Sets the navigation icon and, unless 0, its description. */
        public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
            toolbar.setNavigationIcon(upDrawable);
            if (contentDescRes != 0) toolbar.setNavigationContentDescription(contentDescRes);
        }
    }
}
