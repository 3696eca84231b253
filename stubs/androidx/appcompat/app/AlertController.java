// Stand-in for the AlertController of androidx appcompat (shrunk names as the app calls them).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.widget.Button;

public class AlertController {
    /** The positive (k) and negative (o) buttons, set once the dialog is made. */
    public Button k, o;

    /** What a builder collects. */
    public static class b_2 {
        public final Context a;
        /** Icon. */
        public Drawable c;
        /** Title, message, positive and negative button texts. */
        public CharSequence e, f, g, i;
        /** Positive, negative and item listeners. */
        public DialogInterface.OnClickListener h, j, n;
        /** Items; p: one of them checked (q), else a tap on one closes the dialog. */
        public CharSequence[] l;
        public boolean p;
        public int q = -1;

        public b_2(Context context) {
            a = context;
        }
    }
}
