// Stand-in for the native-ad template view: a plain block labelled "Ad".
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setStyles(m2.a_2 styles) {
        if (styles.a != null) setBackground(styles.a);
    }

    public void setNativeAd(s5.b_2 ad) {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setTextColor(0xff000000);
        label.setPadding(24, 24, 24, 24);
        addView(label);
    }
}
