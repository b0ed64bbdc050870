/*
 * Holds integer identifiers for color entries, one public static int per field. The fields are not
 * final, so any code can reassign them, and each read returns whatever value is current at that
 * moment.
 */
package tkj;

public abstract class ColorResources {
    /**
     * From here to the last field the values run consecutively, each exactly one greater than the
     * field above it.
     */
    public static int accounts_uikit_credit_load_gradient_critical_start = 2131099813;
    public static int accounts_uikit_credit_rating_bad = 2131099814;
    public static int accounts_uikit_credit_rating_good = 2131099815;
    public static int accounts_uikit_credit_rating_medium = 2131099816;
    public static int accounts_uikit_credit_rating_ui_gray = 2131099817;
    public static int accounts_uikit_credit_rating_very_good = 2131099818;
    public static int accounts_uikit_invest_deposit_background_color = 2131099819;
    public static int accounts_uikit_locked_badge_color = 2131099820;
    public static int accounts_uikit_notification_red_pressed = 2131099821;
    public static int accounts_uikit_notification_yellow_pressed = 2131099822;
    public static int accounts_uikit_placeholder_color = 2131099823;
    public static int accounts_uikit_positive_badge_green = 2131099824;
    public static int accounts_uikit_recommendation_blue = 2131099825;
    public static int accounts_uikit_recommendation_green = 2131099826;
    public static int accounts_uikit_recommendation_orange = 2131099827;
    public static int accounts_uikit_recommendation_purple = 2131099828;
}
