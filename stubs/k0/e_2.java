// Stand-in for the splash screen of androidx core (shrunk names as the app calls them): nothing
// to draw; f says whether the splash is kept, checked before each frame.
package k0;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class e_2 {
    final Activity x;
    d_2 d;
    /** Whether the splash is still kept. */
    public boolean f;

    public e_2(Activity activity) {
        x = activity;
    }

    /** Installs the splash. */
    public void a() {
        f = true;
    }

    /** Keeps the splash while the condition holds. */
    public void b(d_2 condition) {
        d = condition;
        View decor = x.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                f = d.a();
                if (!f) decor.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
