// Stand-in for the BottomSheetBehavior of material: keeps the state.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3, STATE_COLLAPSED = 4;
    int state = STATE_COLLAPSED;

    public void setState(int state) {
        this.state = state;
    }
}
