/*
 * Stand-in for the about page library's builder: a_5 the context, c_4 the page (logo, description and
 * the about_providers rows), d description, e logo id, f right-to-left; a(c_2) adds a row.
 */
package g.a.a;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblelio.recoverphotos.R;

public class b_2 {
    public final Context a_5;
    public final View c_4;
    public String d;
    public int e;
    public boolean f;

    public b_2(Context context) {
        a_5 = context;
        c_4 = LayoutInflater.from(context).inflate(R.layout.about_page, null);
    }

    public b_2 a(c_2 item) {
        TextView row = new TextView(a_5);
        row.setText(item.a);
        row.setTextSize(16);
        row.setPadding(24, 24, 24, 24);
        row.setCompoundDrawablePadding(24);
        row.setGravity((item.f != 0 ? item.f : f ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL);
        if (item.b != 0) {
            Drawable icon = a_5.getDrawable(item.b).mutate();
            boolean night = (a_5.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            int tint = night && item.d != 0 ? item.d : item.c;
            if (tint != 0) {
                icon.setTint(a_5.getColor(tint));
            }
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        }
        if (item.h != null) {
            row.setOnClickListener(item.h);
        } else if (item.e != null) {
            row.setOnClickListener(view -> a_5.startActivity(item.e));
        }
        ((LinearLayout) c_4.findViewById(R.id.about_providers)).addView(row);
        return this;
    }
}
