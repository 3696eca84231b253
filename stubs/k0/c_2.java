// Stand-in for the splash screen of androidx core on API 31 and later: the same as e_2 here.
package k0;

import android.app.Activity;

public class c_2 extends e_2 {
    public c_2(Activity activity) {
        super(activity);
    }
}
