/*
 * Collects six public static integer constants named for colours of badges, progress indicators, a
 * shadow and a close button; none is final.
 */
package telnevan;

public abstract class ValnoNexResIds {
    public static int invest_accounts_common_ui_shadow_color = 2131101340;
    public static int invest_accounts_invest_badge_normal = 2131101341;
    public static int invest_accounts_invest_badge_warning = 2131101342;
    public static int invest_accounts_invest_progress_normal = 2131101343;
    public static int invest_accounts_invest_progress_warning = 2131101344;
    public static int invest_accounts_common_close_btn_background = 2131101339;
}
