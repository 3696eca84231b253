// Stand-in for Picasso's RequestCreator (shrunk name), handing on to Picasso.
package w9;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

public final class v_2 {
    public final RequestCreator b;
    /** Placeholder drawable resource; 0 for none. */
    public int c;

    v_2(RequestCreator b) { this.b = b; }

    /** Shows the placeholder, then the image from the URL. */
    public void a(ImageView view, Callback callback) {
        if (c != 0) b.placeholder(c);
        b.into(view, callback);
    }
}
