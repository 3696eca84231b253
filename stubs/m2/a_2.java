// Stand-in for the native-ad template's style (shrunk name): a is the background.
package m2;

import android.graphics.drawable.Drawable;

public final class a_2 {
    public Drawable a;
}
