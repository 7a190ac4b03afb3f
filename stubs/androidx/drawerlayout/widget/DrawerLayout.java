/*
 * Stand-in for the AndroidX DrawerLayout: a child laid out with a gravity (start) is a drawer, hidden
 * until opened; n(gravity) tells whether it is open, r(gravity) opens and b(gravity) closes it, and
 * the listeners in t hear both.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    public List<DrawerListener> t;

    public interface DrawerListener {
        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View drawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        drawer(Gravity.START).setVisibility(GONE);
    }

    public boolean n(int gravity) {
        return drawer(gravity).getVisibility() == VISIBLE;
    }

    public void r(int gravity) {
        set(drawer(gravity), true);
    }

    public void b(int gravity) {
        set(drawer(gravity), false);
    }

    private void set(View drawer, boolean open) {
        if ((drawer.getVisibility() == VISIBLE) == open) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : GONE);
        for (int i = 0; t != null && i < t.size(); i++) {
            if (open) {
                t.get(i).onDrawerOpened(drawer);
            } else {
                t.get(i).onDrawerClosed(drawer);
            }
        }
    }
}
