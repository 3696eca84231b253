// Stand-in for the chip drawable of material components (compile-only).
package com.google.android.material.chip;

public class ChipDrawable {
    /**
     * This leaves the outline unchanged, while material's ChipDrawable sets it to the chip's
     * rounded shape.
     */
    public void getOutline(android.graphics.Outline outline) {
    }
}
