// Stand-in for the TabLayout of material: a row of tabs made from its TabItem children; tapping a
// tab selects it and tells the listeners in selectedListeners.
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
    public final ArrayList<Tab> tabs = new ArrayList<>();
    /** Selection listeners. */
    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    Tab selected;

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
        Tab tab = new Tab(tabs.size(), ((TabItem) child).text, v);
        v.setText(tab.text);
        v.setGravity(Gravity.CENTER);
        v.setTextColor(Color.WHITE);
        // Selection shows only as alpha here (0.6 dimmed, 1 selected) and updateIndicator is
        // ignored; material's TabLayout uses text colour states and a drawn indicator.
        v.setAlpha(.6f);
        v.setOnClickListener(x -> selectTab(tab, true));
        tabs.add(tab);
        super.addView(v, -1, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (selected == null) selectTab(tab, true);
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    /** Selects tab (null selects none) and tells the listeners. */
    public void selectTab(Tab tab, boolean updateIndicator) {
        ArrayList<OnTabSelectedListener> listeners = new ArrayList<>(selectedListeners);
        if (tab == selected) {
            if (tab != null) for (OnTabSelectedListener l : listeners) l.onTabReselected(tab);
            return;
        }
        if (selected != null) {
            selected.view.setAlpha(.6f);
            for (OnTabSelectedListener l : listeners) l.onTabUnselected(selected);
        }
        selected = tab;
        if (tab != null) {
            tab.view.setAlpha(1f);
            for (OnTabSelectedListener l : listeners) l.onTabSelected(tab);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static final class Tab {
        final int position;
        public final CharSequence text;
        public final View view;

        Tab(int position, CharSequence text, View view) {
            this.position = position;
            this.text = text;
            this.view = view;
        }

        public int getPosition() {
            return position;
        }
    }
}
