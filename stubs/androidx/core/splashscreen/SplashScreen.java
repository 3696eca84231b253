// Stand-in for androidx core's SplashScreen: nothing to draw; its Impl keeps the splash while the
// keep-on-screen condition holds, checked before each frame.
package androidx.core.splashscreen;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public final class SplashScreen {
    public interface KeepOnScreenCondition {
        /** True while the splash should stay. */
        boolean shouldKeepOnScreen();
    }

    public static class Impl {
        final Activity activity;
        KeepOnScreenCondition splashScreenWaitPredicate;
        /** Whether the splash is still kept. */
        public boolean keptOnScreen;

        public Impl(Activity activity) {
            this.activity = activity;
        }

        public void install() {
            keptOnScreen = true;
        }

        /** Keeps the splash while the condition holds. */
        public void setKeepOnScreenCondition(KeepOnScreenCondition keepOnScreenCondition) {
            splashScreenWaitPredicate = keepOnScreenCondition;
            View decor = activity.getWindow().getDecorView();
            decor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    keptOnScreen = splashScreenWaitPredicate.shouldKeepOnScreen();
                    if (!keptOnScreen) decor.getViewTreeObserver().removeOnPreDrawListener(this);
                    // Always lets the frame draw; androidx returns false while the condition
                    // holds, so the content stays hidden behind the splash.
                    return true;
                }
            });
        }
    }

    /** The splash on API 31 and later: the same as Impl here. */
    public static class Impl31 extends Impl {
        public Impl31(Activity activity) {
            super(activity);
        }
    }
}
