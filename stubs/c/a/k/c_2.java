/*
 * Stand-in for ActionBarDrawerToggle: the toolbar's navigation icon (a d_2) opens and closes the start
 * drawer, and follows it: position 0 closed, 1 open, with the matching description.
 */
package c.a.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import c.a.m.a.d_2;

/**
 * Unlike the AppCompat ActionBarDrawerToggle, a navigation click here toggles the start drawer
 * even when e is false. The icon also jumps straight between positions 0 and 1 on open and close,
 * with no slide tracking and no syncState.
 */
public class c_2 implements DrawerLayout.DrawerListener {
    public final b_3 a;
    public final DrawerLayout b;
    public final d_2 c;
    public boolean e = true;
    public final int f;
    public final int g;
    public boolean i;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        a = new b_3(toolbar);
        b = drawerLayout;
        c = new d_2(activity);
        f = openDescription;
        g = closeDescription;
        toolbar.setNavigationOnClickListener(view -> {
            if (b.n(Gravity.START)) {
                b.b(Gravity.START);
            } else {
                b.r(Gravity.START);
            }
        });
    }

    public void e(float position) {
        c.a(position);
    }

    @Override
    public void onDrawerOpened(View drawer) {
        e(1.0F);
        if (e) {
            a.a(c, g);
        }
    }

    @Override
    public void onDrawerClosed(View drawer) {
        e(0.0F);
        if (e) {
            a.a(c, f);
        }
    }

    /** The toolbar delegate: its navigation button always shows. */
    public static class b_3 {
        private final Toolbar toolbar;

        b_3(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean b() {
            return true;
        }

        public void a(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }
}
