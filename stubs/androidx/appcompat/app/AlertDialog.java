// Stand-in for androidx appcompat's AlertDialog, on the platform's AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class AlertDialog extends android.app.AlertDialog {
    /** androidx names it mAlert; here that would hide the platform dialog's mAlert, which the host reads. */
    public final AlertController alertController = new AlertController();

    protected AlertDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        alertController.mButtonPositive = getButton(BUTTON_POSITIVE);
        alertController.mButtonNegative = getButton(BUTTON_NEGATIVE);
    }

    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        public Builder setTitle(CharSequence title) {
            P.mTitle = title;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.mPositiveButtonText = text;
            P.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.mNegativeButtonText = text;
            P.mNegativeButtonListener = listener;
            return this;
        }

        public AlertDialog create() {
            // Only title, icon, message, the two buttons and items are applied; the androidx
            // builder also sets cancelability and cancel, dismiss and key listeners on the dialog.
            AlertController.AlertParams p = P;
            AlertDialog d = new AlertDialog(p.mContext);
            d.setTitle(p.mTitle);
            if (p.mIcon != null) d.setIcon(p.mIcon);
            if (p.mMessage != null) d.setMessage(p.mMessage);
            if (p.mPositiveButtonText != null) d.setButton(BUTTON_POSITIVE, p.mPositiveButtonText, p.mPositiveButtonListener);
            if (p.mNegativeButtonText != null) d.setButton(BUTTON_NEGATIVE, p.mNegativeButtonText, p.mNegativeButtonListener);
            if (p.mItems != null) {
                ListView list = new ListView(p.mContext);
                list.setAdapter(new ArrayAdapter<>(p.mContext, p.mIsSingleChoice ? android.R.layout.simple_list_item_single_choice
                        : android.R.layout.simple_list_item_1, p.mItems));
                if (p.mIsSingleChoice) list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                if (p.mIsSingleChoice && p.mCheckedItem >= 0) list.setItemChecked(p.mCheckedItem, true);
                list.setOnItemClickListener((parent, view, position, id) -> {
                    if (p.mOnClickListener != null) p.mOnClickListener.onClick(d, position);
                    if (!p.mIsSingleChoice) d.dismiss();
                });
                d.setView(list);
            }
            return d;
        }
    }
}
