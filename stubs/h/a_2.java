// Stand-in for the drawable helper of androidx appcompat (shrunk names as the app calls them).
package h;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {
    public static Drawable a(Context context, int id) {
        return context.getDrawable(id);
    }
}
