/*
 * Holds integer identifiers for drawable entries as public static, non-final ints.
 */
package tkj;

public abstract class DrawableResources {
    /**
     * The tranche icon stands alone; six numbers that no field holds separate it from the checkbox
     * entries below.
     */
    public static int accounts_tranches_ic_tranche = 2131236072;
    public static int accounts_ui_kit_vec_round_system_checkbox = 2131236079;
    public static int accounts_ui_kit_vec_round_system_checkbox_normal_state = 2131236080;
    public static int accounts_ui_kit_vec_round_system_checkbox_selected_disabled_state = 2131236081;
    public static int accounts_ui_kit_vec_round_system_checkbox_selected_state = 2131236082;
    public static int accounts_uikit_bg_requisites_tab_indicator = 2131236083;
    public static int accounts_uikit_circle_background_elevation1 = 2131236084;
    public static int accounts_uikit_fg_ripple = 2131236085;
    public static int accounts_uikit_notification_blue_background = 2131236086;
    public static int accounts_uikit_notification_gray_background = 2131236087;
    public static int accounts_uikit_notification_red_background = 2131236088;
    public static int accounts_uikit_notification_yellow_background = 2131236089;
    /**
     * The last two fields lie far above the accounts entries and are not adjacent to each other or
     * to them.
     */
    public static int placeholder_item_30dp_tui = 2131239577;
    public static int successful_result_thumbs_up = 2131239940;
}
