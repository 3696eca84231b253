// Stand-in for the drawer toggle's icon of androidx appcompat: three bars that turn as the drawer opens.
package i;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class b_2 extends Drawable {
    final Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
    final int s;
    float f;

    public b_2(Context context) {
        s = Math.round(24 * context.getResources().getDisplayMetrics().density);
        p.setColor(Color.WHITE);
        p.setStrokeWidth(s / 12f);
    }

    /** Open fraction, 0 closed to 1 open. */
    public void a(float open) {
        f = open;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        canvas.save();
        canvas.rotate(180 * f, r.exactCenterX(), r.exactCenterY());
        for (int i = 1; i <= 3; i++) {
            float y = r.top + r.height() * i / 4f;
            canvas.drawLine(r.left + s / 6f, y, r.right - s / 6f, y, p);
        }
        canvas.restore();
    }

    @Override public int getIntrinsicWidth() { return s; }
    @Override public int getIntrinsicHeight() { return s; }
    @Override public void setAlpha(int alpha) { p.setAlpha(alpha); }
    @Override public void setColorFilter(ColorFilter filter) { p.setColorFilter(filter); }
    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
