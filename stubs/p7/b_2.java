// Stand-in for the alert-dialog builder of material (shrunk names as the app calls them).
package p7;

import android.content.Context;
import android.content.DialogInterface;

public class b_2 extends androidx.appcompat.app.AlertDialog.Builder {
    public b_2(Context context) {
        super(context);
    }

    /** An OK button. */
    public b_2 c(DialogInterface.OnClickListener listener) {
        a("OK", listener);
        return this;
    }

    /** A Cancel button. */
    public b_2 b(DialogInterface.OnClickListener listener) {
        a.i = "Cancel";
        a.j = listener;
        return this;
    }
}
