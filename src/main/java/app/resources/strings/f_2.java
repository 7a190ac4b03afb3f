package app.resources.strings;

import com.oblelio.recoverphotos.R;

/** Dimension ids of the about page. */
public final class f_2 {
    public static final int about_group_text_padding = R.dimen.about_group_text_padding;
}
