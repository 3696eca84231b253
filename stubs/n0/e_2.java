// Stand-in for the gesture detector of androidx core (shrunk names as the app calls them): a.a is
// the platform detector.
package n0;

import android.content.Context;
import android.view.GestureDetector;

public class e_2 {
    public final a_2 a;

    public e_2(Context context, GestureDetector.OnGestureListener listener) {
        a = new a_2(new GestureDetector(context, listener));
    }

    public static final class a_2 {
        public final GestureDetector a;

        a_2(GestureDetector detector) {
            a = detector;
        }
    }
}
