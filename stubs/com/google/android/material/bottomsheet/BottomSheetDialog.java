// Stand-in for the BottomSheetDialog of material: a dialog at the bottom of the screen, full width.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class BottomSheetDialog extends Dialog {
    /** The sheet's behaviour, made by ensureContainerAndBehavior(). */
    public BottomSheetBehavior behavior;

    public BottomSheetDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void ensureContainerAndBehavior() {
        if (behavior == null) behavior = new BottomSheetBehavior();
    }
}
