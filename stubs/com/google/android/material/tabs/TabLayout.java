// Stand-in for the TabLayout of material (shrunk names as the app calls them): a row of tabs
// made from its TabItem children; tapping a tab selects it and tells the listeners in Q.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    /** The tabs, in layout order. */
    public final ArrayList<f_2> j = new ArrayList<>();
    /** Selection listeners. */
    public final ArrayList<d_2> Q = new ArrayList<>();
    f_2 selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!(child instanceof TabItem)) {
            super.addView(child, index, params);
            return;
        }
        TextView v = new TextView(getContext());
        f_2 tab = new f_2(j.size(), ((TabItem) child).text, v);
        v.setText(tab.text);
        v.setGravity(Gravity.CENTER);
        v.setTextColor(Color.WHITE);
        v.setAlpha(.6f);
        v.setOnClickListener(x -> g(tab, true));
        j.add(tab);
        super.addView(v, -1, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (selected == null) g(tab, true);
    }

    public int getTabCount() {
        return j.size();
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.d;
    }

    /** Selects tab (null selects none): a() again, or c() for the old tab and b(tab) for it. */
    public void g(f_2 tab, boolean updateIndicator) {
        ArrayList<d_2> listeners = new ArrayList<>(Q);
        if (tab == selected) {
            if (tab != null) for (d_2 d : listeners) d.a();
            return;
        }
        if (selected != null) {
            selected.view.setAlpha(.6f);
            for (d_2 d : listeners) d.c();
        }
        selected = tab;
        if (tab != null) {
            tab.view.setAlpha(1f);
            for (d_2 d : listeners) d.b(tab);
        }
    }

    /** Tab listener: b(tab) selected, c() the old tab unselected, a() reselected. */
    public interface d_2 {
        void a();

        void b(f_2 tab);

        void c();
    }

    public static final class f_2 {
        /** Position. */
        public final int d;
        public final CharSequence text;
        public final View view;

        f_2(int position, CharSequence text, View view) {
            d = position;
            this.text = text;
            this.view = view;
        }
    }
}
