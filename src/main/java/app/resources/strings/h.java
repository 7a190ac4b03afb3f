package app.resources.strings;

import com.oblelio.recoverphotos.R;

/** View ids of the about page. */
public final class h {
    public static final int about_providers = R.id.about_providers;
    public static final int description = R.id.description;
    public static final int image = R.id.image;
}
