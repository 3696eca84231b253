// Stand-in for the native-ad templates' NativeTemplateStyle: mainBackgroundColor is the background.
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

public final class NativeTemplateStyle {
    public ColorDrawable mainBackgroundColor;
}
