// Stand-in for the action bar of androidx appcompat (shrunk names as the app calls them), on the
// platform's. A top-level class: nested in f_2 its name would hide the screens' import of j2.a_2.
package g;

import android.app.ActionBar;

public final class a_2 {
    final ActionBar b;

    a_2(ActionBar bar) {
        b = bar;
    }

    /** Shows the title. */
    public void o(boolean show) {
        b.setDisplayShowTitleEnabled(show);
    }

    /** Shows the up arrow. */
    public void n(boolean up) {
        b.setDisplayHomeAsUpEnabled(up);
    }

    public void s(CharSequence title) {
        b.setTitle(title);
    }

    public CharSequence f() {
        return b.getTitle();
    }
}
