// Stand-in for the native-ad templates' TemplateView: a plain block labelled "Ad".
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setStyles(NativeTemplateStyle styles) {
        if (styles.mainBackgroundColor != null) setBackground(styles.mainBackgroundColor);
    }

    /**
     * Ignores the ad, showing one fixed label where TemplateView shows its headline and assets.
     */
    public void setNativeAd(NativeAd ad) {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setTextColor(0xff000000);
        label.setPadding(24, 24, 24, 24);
        addView(label);
    }
}
