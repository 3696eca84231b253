// Stand-in for the Fragment of androidx (shrunk names as the app calls them): a page whose view
// its FragmentManager makes and shows.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    Activity host;
    View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Called once, when the fragment is attached and its view made and shown. */
    public void E() {
    }

    /** Called when its activity is destroyed, just before it is detached. */
    public void onDestroy() {
    }

    /** The context it is attached to. */
    public Context N() {
        return M();
    }

    /** The activity it is attached to. */
    public Activity M() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public View getView() {
        return view;
    }
}
