/*
 * Holds public, non-final static int identifiers keyed by name, with no methods, so any code may
 * read them and could also reassign them. The values fall into two separate numeric ranges, and
 * within each range they rise in the same order as the field names sort alphabetically, so the
 * list reads in value order as well as name order. No two fields share a value.
 */
package uikit;

public abstract class StringIds {
    /**
     * First range: fields prefixed accessibility_, running from 2132017292 to 2132017382 with
     * gaps, so values are not dense and none can be worked out from a field's position.
     */
    public static int accessibility_badge_subscriptions_premium_title = 2132017292;
    public static int accessibility_badge_subscriptions_private_title = 2132017293;
    public static int accessibility_badge_subscriptions_pro_title = 2132017294;
    public static int accessibility_badge_subscriptions_team_title = 2132017295;
    /**
     * Values jump from 2132017295 to 2132017300 here, skipping four numbers that no field in this
     * class uses.
     */
    public static int accessibility_button_cell_unavailable = 2132017300;
    public static int accessibility_button_clear_search = 2132017301;
    /**
     * 2132017302 is skipped between this entry and the one before it.
     */
    public static int accessibility_button_like_add = 2132017303;
    public static int accessibility_button_like_delete = 2132017304;
    public static int accessibility_button_share = 2132017305;
    public static int accessibility_button_tooltip_info = 2132017306;
    /**
     * Another jump, from 2132017306 to 2132017314; this entry and the next are adjacent.
     */
    public static int accessibility_common_is_selected = 2132017314;
    public static int accessibility_common_not_selected = 2132017315;
    /**
     * Largest gap in the first range: 2132017315 to 2132017360.
     */
    public static int accessibility_load_state = 2132017360;
    public static int accessibility_notification_banner_learn_more = 2132017363;
    public static int accessibility_payment_google_pay = 2132017364;
    public static int accessibility_payment_mir_pay = 2132017365;
    public static int accessibility_payment_samsung_pay = 2132017366;
    public static int accessibility_payment_tpay = 2132017367;
    public static int accessibility_subscription_premium = 2132017375;
    public static int accessibility_subscription_private = 2132017376;
    public static int accessibility_subscription_pro = 2132017377;
    public static int accessibility_tui_segmented_choose = 2132017380;
    public static int accessibility_tui_thumbnail_card_last_four_digits = 2132017381;
    public static int accessibility_tui_thumbnail_card_small = 2132017382;
    /**
     * Second range starts here at 2132060118 and runs without a break through the tui_ prefixed
     * fields into the uikit_ prefixed ones at 2132060130, matching the fact that tui_ sorts before
     * uikit_.
     */
    public static int tui_accessibility_clear_field = 2132060118;
    public static int tui_accessibility_close_bottom_sheet = 2132060119;
    public static int tui_accessibility_disabled = 2132060120;
    public static int tui_accessibility_edit = 2132060121;
    public static int tui_accessibility_edit_field = 2132060122;
    public static int tui_accessibility_editing_is_off = 2132060123;
    public static int tui_accessibility_editing_is_on = 2132060124;
    public static int tui_accessibility_error = 2132060125;
    public static int tui_accessibility_hide = 2132060126;
    public static int tui_accessibility_in_progress = 2132060127;
    public static int tui_accessibility_label_amount_hidden = 2132060128;
    public static int tui_accessibility_notification = 2132060129;
    public static int uikit_accessibility_button_back = 2132060130;
    public static int uikit_accessibility_button_close = 2132060131;
    public static int uikit_accessibility_button_label = 2132060132;
    public static int uikit_accessibility_button_like = 2132060133;
    public static int uikit_accessibility_button_like_is_checked = 2132060134;
    public static int uikit_accessibility_button_like_not_checked = 2132060135;
    public static int uikit_accessibility_button_search = 2132060136;
    public static int uikit_accessibility_cell_is_selected = 2132060137;
    public static int uikit_accessibility_cell_not_selected = 2132060138;
    public static int uikit_accessibility_cell_open_tooltip = 2132060139;
    public static int uikit_accessibility_cell_select = 2132060140;
    public static int uikit_accessibility_check = 2132060141;
    public static int uikit_accessibility_check_box_role = 2132060142;
    public static int uikit_accessibility_collapse_text = 2132060143;
    public static int uikit_accessibility_counter_amount = 2132060144;
    public static int uikit_accessibility_counter_amount_with_hint = 2132060145;
    public static int uikit_accessibility_counter_increase = 2132060146;
    public static int uikit_accessibility_counter_reduce = 2132060147;
    public static int uikit_accessibility_dismiss_tooltip = 2132060148;
    public static int uikit_accessibility_expand_text = 2132060149;
    public static int uikit_accessibility_header = 2132060150;
    public static int uikit_accessibility_is_off = 2132060151;
    public static int uikit_accessibility_is_on = 2132060152;
    /**
     * Last value before the only gap in the uikit_accessibility_ block: 2132060154 is skipped, so
     * the next field is 2132060155.
     */
    public static int uikit_accessibility_label_page_indicator_state = 2132060153;
    public static int uikit_accessibility_read_tooltip = 2132060155;
    public static int uikit_accessibility_switch_off = 2132060156;
    public static int uikit_accessibility_switch_on = 2132060157;
    public static int uikit_accessibility_switcher_role = 2132060158;
    public static int uikit_accessibility_tui_close = 2132060159;
    public static int uikit_accessibility_tui_notification_middle_android_hint = 2132060160;
    public static int uikit_accessibility_tui_rating_label = 2132060161;
    public static int uikit_accessibility_tui_rating_star_state = 2132060162;
    public static int uikit_accessibility_tui_row_android_trait = 2132060163;
    public static int uikit_accessibility_tui_row_android_trait_copy = 2132060164;
    public static int uikit_accessibility_tui_row_element_position = 2132060165;
    public static int uikit_accessibility_uncheck = 2132060166;
    /**
     * Names after the uikit_accessibility_ entries still sort alphabetically (chips before text),
     * keeping value order matched to name order.
     */
    public static int uikit_chips_list_expand_text_template = 2132060167;
    /**
     * 2132060168 is skipped, so this field holds 2132060169, the highest value in this class.
     */
    public static int uikit_text_view_expand_label = 2132060169;
}
