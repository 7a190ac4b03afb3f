/* Stand-in for the about page library's drawable ids. */
package g.a.a;

import com.oblelio.recoverphotos.R;

public final class g_2 {
    public static final int about_icon_email = R.drawable.about_icon_email;
    public static final int about_icon_link = R.drawable.about_icon_link;
    public static final int about_icon_google_play = R.drawable.about_icon_google_play;
}
