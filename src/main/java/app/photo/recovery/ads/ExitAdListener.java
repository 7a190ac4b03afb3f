package app.photo.recovery.ads;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.oblelio.recoverphotos.Activities.MainActivity;

import d.f.b.b.c.r.g_2;

/** The exit dialog's ad (g_2.j_3), shown straight in MainContainer. */
public class ExitAdListener extends BannerAdListener {
    public ExitAdListener(MainActivity activity, FrameLayout mainContainer, ImageView imgSquare) {
        super(activity, null, mainContainer, imgSquare, g_2.j_3);
    }
}
