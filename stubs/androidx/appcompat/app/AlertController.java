// Stand-in for androidx appcompat's AlertController: the dialog's buttons and what a builder collects.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.widget.Button;

public class AlertController {
    /** Set once the dialog is made. */
    public Button mButtonPositive, mButtonNegative;

    public static class AlertParams {
        public final Context mContext;
        public Drawable mIcon;
        public CharSequence mTitle, mMessage, mPositiveButtonText, mNegativeButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener, mNegativeButtonListener;
        /** Items and their listener; mIsSingleChoice: one of them checked (mCheckedItem), else a tap
         * on one closes the dialog. */
        public CharSequence[] mItems;
        public DialogInterface.OnClickListener mOnClickListener;
        public boolean mIsSingleChoice;
        public int mCheckedItem = -1;

        public AlertParams(Context context) {
            mContext = context;
        }
    }
}
