/*
 * Holds named int constants that other code can read by field name instead of repeating the
 * number. Most fields get their values in their declarations, but three are blank finals assigned
 * once in the static initializer, so those three are not compile-time constants.
 */
package app.resources.strings;

/**
 * The class is final so it cannot be subclassed, and every member is static, so no instance is
 * needed to read a value.
 */
public final class StringResources {

    /**
     * Blank final: Java requires exactly one assignment in the static block below. Because it is
     * not a constant expression, other code reads it at run time, which first runs this class's
     * initializer, rather than having the number inlined.
     */
    public final static int about_contact_us;
    public final static int about_facebook = 2131623976;
    public final static int about_github = 2131623977;
    public final static int about_instagram = 2131623978;
    public final static int about_page_description = 2131623979;
    public final static int about_play_store;
    public final static int about_twitter = 2131623981;
    public final static int about_website;
    public final static int about_youtube = 2131623983;
    /**
     * Fields are ordered by name, not by value: these entries have lower numbers than the about_
     * group, for example 2131623936 here against 2131623976 for about_facebook.
     */
    public final static int abc_action_bar_home_description = 2131623936;
    public final static int abc_action_bar_up_description = 2131623937;
    public final static int abc_action_menu_overflow_description = 2131623938;
    public final static int abc_action_mode_done = 2131623939;
    public final static int abc_activity_chooser_view_see_all = 2131623940;
    public final static int abc_activitychooserview_choose_application = 2131623941;
    public final static int abc_capital_off = 2131623942;
    public final static int abc_capital_on = 2131623943;
    public final static int abc_menu_alt_shortcut_label = 2131623956;
    public final static int abc_menu_ctrl_shortcut_label = 2131623957;
    public final static int abc_menu_delete_shortcut_label = 2131623958;
    public final static int abc_menu_enter_shortcut_label = 2131623959;
    public final static int abc_menu_function_shortcut_label = 2131623960;
    public final static int abc_menu_meta_shortcut_label = 2131623961;
    public final static int abc_menu_shift_shortcut_label = 2131623962;
    public final static int abc_menu_space_shortcut_label = 2131623963;
    public final static int abc_menu_sym_shortcut_label = 2131623964;
    public final static int abc_prepend_shortcut_label = 2131623965;
    public final static int abc_search_hint = 2131623966;
    public final static int abc_searchview_description_clear = 2131623967;
    public final static int abc_searchview_description_query = 2131623968;
    public final static int abc_searchview_description_search = 2131623969;
    public final static int abc_searchview_description_submit = 2131623970;
    public final static int abc_searchview_description_voice = 2131623971;
    public final static int abc_shareactionprovider_share_with = 2131623972;
    public final static int abc_shareactionprovider_share_with_application = 2131623973;
    public final static int abc_toolbar_collapse_description = 2131623974;
    /**
     * These two values jump to 2131624067 and 2131624068, so the numbers are not contiguous across
     * the class.
     */
    public final static int search_menu_title = 2131624067;
    public final static int status_bar_notification_info_overflow = 2131624068;

    static {
        // Each value fills a gap in the about_ sequence: 2131623975 sits between 2131623974 and
        // 2131623976. Removing any assignment here is a compile error, since every blank final
        // must be definitely assigned.
        about_contact_us = 2131623975;
        about_play_store = 2131623980;
        about_website = 2131623982;
    }
}
