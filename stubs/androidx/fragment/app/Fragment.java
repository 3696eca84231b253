// Stand-in for the Fragment of androidx: a page whose view its FragmentManager makes and shows.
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
    public void onFirstShown() {
    }

    /** Called when its activity is destroyed, just before it is detached. */
    public void onDestroy() {
    }

    /** The context it is attached to. */
    public Context requireContext() {
        // When detached this throws the activity message, whereas androidx's requireContext
        // reports that the fragment is not attached to a context.
        return requireActivity();
    }

    /** The activity it is attached to. */
    public Activity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public View getView() {
        return view;
    }
}
