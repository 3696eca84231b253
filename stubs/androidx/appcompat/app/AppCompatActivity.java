// Stand-in for androidx appcompat's AppCompatActivity, the base of every screen, on the platform's
// Activity.
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public class AppCompatActivity extends Activity {
    final Lifecycle lifecycle = new Lifecycle();
    AppCompatDelegate delegate;
    FragmentManager fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelegate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fragments != null) fragments.destroy();
    }

    /** The delegate; made and registered on first use. */
    public AppCompatDelegate getDelegate() {
        if (delegate == null) delegate = new AppCompatDelegate(this);
        return delegate;
    }

    /** The action bar the toolbar became, or null. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        // A new wrapper is made on every call, where androidx keeps one action bar; compare its
        // state, not instances.
        return bar == null ? null : new ActionBar(bar);
    }

    public FragmentManager getSupportFragmentManager() {
        if (fragments == null) fragments = new FragmentManager(this);
        return fragments;
    }

    /** The screen's lifecycle, handed to page adapters. */
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
