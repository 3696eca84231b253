// Stand-in for the alert dialog of androidx appcompat under its shrunk name, on the platform's
// AlertDialog; AlertDialog is the same thing under its full name.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class b_2 extends android.app.AlertDialog {
    public final AlertController n = new AlertController();

    protected b_2(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        n.k = getButton(BUTTON_POSITIVE);
        n.o = getButton(BUTTON_NEGATIVE);
    }

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        public a_2 setTitle(CharSequence title) {
            a.e = title;
            return this;
        }

        /** The positive button. */
        public a_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
            a.g = text;
            a.h = listener;
            return this;
        }

        b_2 make(Context context) {
            return new b_2(context);
        }

        public b_2 create() {
            AlertController.b_2 p = a;
            b_2 d = make(p.a);
            d.setTitle(p.e);
            if (p.c != null) d.setIcon(p.c);
            if (p.f != null) d.setMessage(p.f);
            if (p.g != null) d.setButton(BUTTON_POSITIVE, p.g, p.h);
            if (p.i != null) d.setButton(BUTTON_NEGATIVE, p.i, p.j);
            if (p.l != null) {
                ListView list = new ListView(p.a);
                list.setAdapter(new ArrayAdapter<>(p.a, p.p ? android.R.layout.simple_list_item_single_choice
                        : android.R.layout.simple_list_item_1, p.l));
                if (p.p) list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                if (p.p && p.q >= 0) list.setItemChecked(p.q, true);
                list.setOnItemClickListener((parent, view, position, id) -> {
                    if (p.n != null) p.n.onClick(d, position);
                    if (!p.p) d.dismiss();
                });
                d.setView(list);
            }
            return d;
        }
    }
}
