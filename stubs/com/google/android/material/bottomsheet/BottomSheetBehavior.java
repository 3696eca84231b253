// Stand-in for the BottomSheetBehavior of material (shrunk names as the app calls them): keeps the state.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    /** The sheet's state; 4 is collapsed. */
    public int f = 4;

    public void E(int state) {
        f = state;
    }
}
