// Stand-in for the text-field layout of material components (compile-only; only its listener type is named).
package com.google.android.material.textfield;

public class TextInputLayout {
    public interface f_2 {
    }
}
