package app.resources.strings;

import com.oblelio.recoverphotos.R;

/** Style ids of the about page. */
public final class k {
    public static final int about_groupTextAppearance = R.style.about_groupTextAppearance;
}
