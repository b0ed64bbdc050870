/*
 * Holds integer resource ids for colors used by the accounts-list common UI, such as badge, banner
 * and notification colors. The fields are static but not final, so they are not compile-time
 * constants, and any code reading them sees their current values.
 */
package u8h;

public abstract class color {
    public static int accounts_list_common_ui_banner_default_badge_background = 2131099753;
    public static int accounts_list_common_ui_banner_default_button_background = 2131099754;
    public static int accounts_list_common_ui_banner_default_subtitle_color = 2131099755;
    public static int accounts_list_common_ui_banner_default_title_color = 2131099756;
    public static int accounts_list_common_ui_negative_badge_red = 2131099757;
    public static int accounts_list_common_ui_notification_green = 2131099758;
    public static int accounts_list_common_ui_notification_green_pressed = 2131099759;
    public static int accounts_list_common_ui_positive_badge_green = 2131099760;
    public static int accounts_list_common_ui_positive_badge_green_background_masking = 2131099761;
}
