// Stand-in for androidx appcompat's DrawerArrowDrawable, the drawer toggle's icon: three bars that
// turn as the drawer opens.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final int size;
    float progress;

    public DrawerArrowDrawable(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        // Always white here; the androidx icon takes its colour from the theme.
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(size / 12f);
    }

    /** Open fraction, 0 closed to 1 open. */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        canvas.save();
        // The bars only turn and never fold into the arrow that androidx draws.
        canvas.rotate(180 * progress, r.exactCenterX(), r.exactCenterY());
        for (int i = 1; i <= 3; i++) {
            float y = r.top + r.height() * i / 4f;
            canvas.drawLine(r.left + size / 6f, y, r.right - size / 6f, y, paint);
        }
        canvas.restore();
    }

    @Override public int getIntrinsicWidth() { return size; }
    @Override public int getIntrinsicHeight() { return size; }
    @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); }
    @Override public void setColorFilter(ColorFilter filter) { paint.setColorFilter(filter); }
    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
