/*
 * Holds integer resource ids for drawables used by the accounts-list common UI, such as the ripple
 * and rounded or notification backgrounds.
 */
package u8h;

public abstract class drawable {
    public static int accounts_list_common_ui_api_ripple = 2131235961;
    public static int accounts_list_common_ui_background_group_rounded_8dp = 2131235962;
    public static int accounts_list_common_ui_notification_green_background = 2131235963;
    public static int accounts_list_common_ui_notification_grey_background = 2131235964;
}
