// Stand-in for Picasso (shrunk names as the app calls them), handing on to Picasso.
package w9;

import android.content.Context;

import com.squareup.picasso.Picasso;

public final class r_2 {
    public final Picasso a;

    r_2(Picasso a) { this.a = a; }

    public static r_2 e(Context context) { return new r_2(Picasso.with(context)); }

    public v_2 d(String url) { return new v_2(a.load(url)); }
}
