// Stand-in for the drawer toggle of androidx appcompat (shrunk names as the app calls them).
package g;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.d_2 {
    /** The toolbar's navigation icon. */
    public final a_2 a;
    public final DrawerLayout b;
    /** The three-bar icon. */
    public final i.b_2 c;
    /** Set once the "icon not visible" warning was given. */
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        a = new a_2(toolbar);
        b = drawer;
        c = new i.b_2(activity);
        a.c(c, 0);
        // The icon opens a closed drawer and closes an open one.
        toolbar.setNavigationOnClickListener(v -> {
            if (b.n()) b.c(); else b.o();
        });
    }

    /** The drawer's open fraction (0 closed, 1 open), shown by the icon. */
    @Override
    public void e(float offset) {
        c.a(offset);
    }

    public static final class a_2 {
        final Toolbar t;

        a_2(Toolbar toolbar) {
            t = toolbar;
        }

        /** Whether the toolbar shows a navigation icon. */
        public boolean a() {
            return t.getNavigationIcon() != null;
        }

        /** Sets the navigation icon and, unless 0, its description. */
        public void c(Drawable icon, int description) {
            t.setNavigationIcon(icon);
            if (description != 0) t.setNavigationContentDescription(description);
        }
    }
}
