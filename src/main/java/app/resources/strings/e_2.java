package app.resources.strings;

import com.oblelio.recoverphotos.R;

/** Colour ids of the about page. */
public final class e_2 {
    public static final int about_item_icon_color = R.color.about_item_icon_color;
    public static final int about_play_store_color = R.color.about_play_store_color;
}
