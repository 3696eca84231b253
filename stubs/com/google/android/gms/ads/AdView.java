// Stand-in for the Mobile Ads SDK's banner view AdView: a plain block labelled "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Loads a banner: shows the label; nothing is fetched. */
    public void loadAd(AdRequest request) {
        // Repeated loads do nothing, while the SDK fetches a new ad on each call.
        if (getChildCount() > 0) return;
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(-1, -1));
    }
}
