// Stand-in for the NavigationView of material: the header from the headerLayout attribute, then one clickable row per item of the menu attribute.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    /** Holds the header: headerLayout's first child is the header view. */
    public static final class NavigationMenuPresenter {
        public final LinearLayout headerLayout;

        NavigationMenuPresenter(LinearLayout headerLayout) {
            this.headerLayout = headerLayout;
        }
    }

    public final NavigationMenuPresenter presenter;
    OnNavigationItemSelectedListener l;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setClickable(true);
        presenter = new NavigationMenuPresenter(new LinearLayout(context));
        presenter.headerLayout.setOrientation(VERTICAL);
        addView(presenter.headerLayout);
        int header = 0, menu = 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("headerLayout".equals(name)) header = attrs.getAttributeResourceValue(i, 0);
            if ("menu".equals(name)) menu = attrs.getAttributeResourceValue(i, 0);
        }
        if (header != 0) LayoutInflater.from(context).inflate(header, presenter.headerLayout, true);
        // Icons, groups and check states are not shown, unlike in material.
        if (menu == 0) return;
        PopupMenu popup = new PopupMenu(context, this);
        popup.inflate(menu);
        Menu items = popup.getMenu();
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            MenuItem item = items.getItem(i);
            TextView row = new TextView(context);
            row.setId(item.getItemId());
            row.setText(item.getTitle());
            row.setTextSize(16);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> {
                // The return value is ignored, while material's NavigationView checks the item
                // when the listener returns true.
                if (l != null) l.onNavigationItemSelected(item);
            });
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        l = listener;
    }
}
