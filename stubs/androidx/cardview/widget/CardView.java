// Stand-in for the CardView of androidx: a frame on a rounded background.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCardBackgroundColor(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        // A fixed 4dp radius; androidx keeps the card's cardCornerRadius.
        d.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        setBackground(d);
    }
}
