// Stand-in for the compat activity of androidx appcompat, the base of every screen (shrunk names
// as the app calls them).
package g;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public class f_2 extends Activity {
    /** The screen's lifecycle, handed to page adapters. */
    public final Lifecycle m = new Lifecycle();
    h_2 delegate;
    FragmentManager fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fragments != null) fragments.destroy();
    }

    /** The delegate; made and registered on first use. */
    public h_2 s() {
        if (delegate == null) delegate = new h_2(this);
        return delegate;
    }

    /** The action bar the toolbar became, or null. */
    public a_2 t() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a_2(bar);
    }

    public FragmentManager p() {
        if (fragments == null) fragments = new FragmentManager(this);
        return fragments;
    }
}
