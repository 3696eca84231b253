// Stand-in for the AlertDialog of androidx appcompat: b_2 under its full name.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends b_2 {
    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder extends b_2.a_2 {
        public Builder(Context context) {
            super(context);
        }

        @Override
        b_2 make(Context context) {
            return new AlertDialog(context);
        }

        @Override
        public AlertDialog create() {
            return (AlertDialog) super.create();
        }
    }
}
