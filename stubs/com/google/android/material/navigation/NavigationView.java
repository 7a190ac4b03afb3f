/*
 * Stand-in for the material NavigationView: a vertical panel holding the app:headerLayout header in
 * e.b and a row per item of app:menu; a tap on a row goes to the a_2 listener.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.oblelio.recoverphotos.R;

/**
 * Unlike the material NavigationView, this stub turns each top-level menu item into a plain text
 * row, with no icon, checked state or submenu rows. It also ignores the listener's boolean result
 * instead of using it to mark the item checked.
 */
public class NavigationView extends LinearLayout {
    public interface a_2 {
        boolean a(MenuItem item);
    }

    /** The menu presenter: b holds the header. */
    public static class b_2 {
        public LinearLayout b;
    }

    public final b_2 e = new b_2();
    private a_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationView);
        int header = a.getResourceId(R.styleable.NavigationView_headerLayout, 0);
        int menu = a.getResourceId(R.styleable.NavigationView_menu, 0);
        a.recycle();
        e.b = new LinearLayout(context);
        e.b.setOrientation(VERTICAL);
        addView(e.b);
        if (header != 0) {
            LayoutInflater.from(context).inflate(header, e.b);
        }
        if (menu != 0) {
            PopupMenu popup = new PopupMenu(context, this);
            popup.inflate(menu);
            Menu items = popup.getMenu();
            for (int i = 0; i < items.size(); i++) {
                MenuItem item = items.getItem(i);
                TextView row = new TextView(context);
                row.setText(item.getTitle());
                row.setTextSize(16);
                row.setPadding(48, 32, 48, 32);
                row.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.a(item);
                    }
                });
                addView(row);
            }
        }
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }
}
