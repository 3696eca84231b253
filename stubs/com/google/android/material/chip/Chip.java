// Stand-in for the chip view of material components (compile-only; the members the chip listeners read).
package com.google.android.material.chip;

import android.widget.CompoundButton;

public class Chip {
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListenerInternal;
    public ChipDrawable chipDrawable;
}
