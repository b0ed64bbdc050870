/*
 * Maps string resource keys to their R.string integer ids through public static fields, so callers
 * reference the ids through Strings instead of R. Each value is read from R.string when the class
 * initializes, and callers pass it to Android calls such as getString to get the localized text.
 */
package uikit;

/**
 * Android resource container class
 */
public abstract class Strings {

    /**
     * Badge subscription ids, four fields; each keeps the exact name of its R.string key, so
     * renaming or deleting that resource breaks compilation here.
     */
    public static int accessibility_badge_subscriptions_premium_title = R.string.accessibility_badge_subscriptions_premium_title;
    public static int accessibility_badge_subscriptions_private_title = R.string.accessibility_badge_subscriptions_private_title;
    public static int accessibility_badge_subscriptions_pro_title = R.string.accessibility_badge_subscriptions_pro_title;
    public static int accessibility_badge_subscriptions_team_title = R.string.accessibility_badge_subscriptions_team_title;
    /**
     * A field only holds the id, and turning it into text needs a Context or Resources, so the
     * lookup happens at each use rather than here.
     */
    public static int accessibility_button_cell_unavailable = R.string.accessibility_button_cell_unavailable;
    public static int accessibility_button_clear_search = R.string.accessibility_button_clear_search;
    public static int accessibility_button_like_add = R.string.accessibility_button_like_add;
    public static int accessibility_button_like_delete = R.string.accessibility_button_like_delete;
    public static int accessibility_button_share = R.string.accessibility_button_share;
    public static int accessibility_button_tooltip_info = R.string.accessibility_button_tooltip_info;
    /**
     * The selected and not-selected ids sit side by side as two separate ints; nothing in this
     * class ties them together, so callers choose between them.
     */
    public static int accessibility_common_is_selected = R.string.accessibility_common_is_selected;
    public static int accessibility_common_not_selected = R.string.accessibility_common_not_selected;
    public static int accessibility_load_state = R.string.accessibility_load_state;
    public static int accessibility_notification_banner_learn_more = R.string.accessibility_notification_banner_learn_more;
    /**
     * Payment method ids, one field per method; adding a method means adding both the resource and
     * a field with the same name.
     */
    public static int accessibility_payment_google_pay = R.string.accessibility_payment_google_pay;
    public static int accessibility_payment_mir_pay = R.string.accessibility_payment_mir_pay;
    public static int accessibility_payment_samsung_pay = R.string.accessibility_payment_samsung_pay;
    public static int accessibility_payment_tpay = R.string.accessibility_payment_tpay;
    /**
     * Subscription ids repeat the badge group's premium, private and pro keys, without team, under
     * another prefix; they are distinct resources with distinct ids.
     */
    public static int accessibility_subscription_premium = R.string.accessibility_subscription_premium;
    public static int accessibility_subscription_private = R.string.accessibility_subscription_private;
    public static int accessibility_subscription_pro = R.string.accessibility_subscription_pro;
    /**
     * The accessibility_tui prefix is part of each resource key, not a Java namespace, so every
     * field lives in one flat class.
     */
    public static int accessibility_tui_segmented_choose = R.string.accessibility_tui_segmented_choose;
    public static int accessibility_tui_thumbnail_card_last_four_digits = R.string.accessibility_tui_thumbnail_card_last_four_digits;
    public static int accessibility_tui_thumbnail_card_small = R.string.accessibility_tui_thumbnail_card_small;
    /**
     * The tui_accessibility group follows; field order has no effect, since each value is
     * independent and read by name.
     */
    public static int tui_accessibility_clear_field = R.string.tui_accessibility_clear_field;
    public static int tui_accessibility_close_bottom_sheet = R.string.tui_accessibility_close_bottom_sheet;
    public static int tui_accessibility_disabled = R.string.tui_accessibility_disabled;
    public static int tui_accessibility_edit = R.string.tui_accessibility_edit;
    public static int tui_accessibility_edit_field = R.string.tui_accessibility_edit_field;
    public static int tui_accessibility_editing_is_off = R.string.tui_accessibility_editing_is_off;
    public static int tui_accessibility_editing_is_on = R.string.tui_accessibility_editing_is_on;
    public static int tui_accessibility_error = R.string.tui_accessibility_error;
    public static int tui_accessibility_hide = R.string.tui_accessibility_hide;
    public static int tui_accessibility_in_progress = R.string.tui_accessibility_in_progress;
    public static int tui_accessibility_label_amount_hidden = R.string.tui_accessibility_label_amount_hidden;
    public static int tui_accessibility_notification = R.string.tui_accessibility_notification;
    /**
     * The uikit_accessibility ids are the largest group and run to the end of the class, except
     * the last two entries, which lack the accessibility part.
     */
    public static int uikit_accessibility_button_back = R.string.uikit_accessibility_button_back;
    public static int uikit_accessibility_button_close = R.string.uikit_accessibility_button_close;
    public static int uikit_accessibility_button_label = R.string.uikit_accessibility_button_label;
    public static int uikit_accessibility_button_like = R.string.uikit_accessibility_button_like;
    public static int uikit_accessibility_button_like_is_checked = R.string.uikit_accessibility_button_like_is_checked;
    public static int uikit_accessibility_button_like_not_checked = R.string.uikit_accessibility_button_like_not_checked;
    public static int uikit_accessibility_button_search = R.string.uikit_accessibility_button_search;
    /**
     * Cell ids for selection state and tooltip actions; their int values are assigned by the
     * resource build and can differ between builds.
     */
    public static int uikit_accessibility_cell_is_selected = R.string.uikit_accessibility_cell_is_selected;
    public static int uikit_accessibility_cell_not_selected = R.string.uikit_accessibility_cell_not_selected;
    public static int uikit_accessibility_cell_open_tooltip = R.string.uikit_accessibility_cell_open_tooltip;
    public static int uikit_accessibility_cell_select = R.string.uikit_accessibility_cell_select;
    public static int uikit_accessibility_check = R.string.uikit_accessibility_check;
    public static int uikit_accessibility_check_box_role = R.string.uikit_accessibility_check_box_role;
    public static int uikit_accessibility_collapse_text = R.string.uikit_accessibility_collapse_text;
    /**
     * Counter ids: amount, amount with hint, increase and reduce each map to a separate resource,
     * and any format arguments are fixed by the resource, not here.
     */
    public static int uikit_accessibility_counter_amount = R.string.uikit_accessibility_counter_amount;
    public static int uikit_accessibility_counter_amount_with_hint = R.string.uikit_accessibility_counter_amount_with_hint;
    public static int uikit_accessibility_counter_increase = R.string.uikit_accessibility_counter_increase;
    public static int uikit_accessibility_counter_reduce = R.string.uikit_accessibility_counter_reduce;
    public static int uikit_accessibility_dismiss_tooltip = R.string.uikit_accessibility_dismiss_tooltip;
    public static int uikit_accessibility_expand_text = R.string.uikit_accessibility_expand_text;
    public static int uikit_accessibility_header = R.string.uikit_accessibility_header;
    public static int uikit_accessibility_is_off = R.string.uikit_accessibility_is_off;
    public static int uikit_accessibility_is_on = R.string.uikit_accessibility_is_on;
    public static int uikit_accessibility_label_page_indicator_state = R.string.uikit_accessibility_label_page_indicator_state;
    public static int uikit_accessibility_read_tooltip = R.string.uikit_accessibility_read_tooltip;
    /**
     * Switch on and off ids plus the switcher role id; reading any of these fields needs no
     * Context, since only the text lookup does.
     */
    public static int uikit_accessibility_switch_off = R.string.uikit_accessibility_switch_off;
    public static int uikit_accessibility_switch_on = R.string.uikit_accessibility_switch_on;
    public static int uikit_accessibility_switcher_role = R.string.uikit_accessibility_switcher_role;
    /**
     * In these tui keys the android infix is only part of the key name and changes nothing in this
     * class.
     */
    public static int uikit_accessibility_tui_close = R.string.uikit_accessibility_tui_close;
    public static int uikit_accessibility_tui_notification_middle_android_hint = R.string.uikit_accessibility_tui_notification_middle_android_hint;
    public static int uikit_accessibility_tui_rating_label = R.string.uikit_accessibility_tui_rating_label;
    public static int uikit_accessibility_tui_rating_star_state = R.string.uikit_accessibility_tui_rating_star_state;
    public static int uikit_accessibility_tui_row_android_trait = R.string.uikit_accessibility_tui_row_android_trait;
    public static int uikit_accessibility_tui_row_android_trait_copy = R.string.uikit_accessibility_tui_row_android_trait_copy;
    public static int uikit_accessibility_tui_row_element_position = R.string.uikit_accessibility_tui_row_element_position;
    public static int uikit_accessibility_uncheck = R.string.uikit_accessibility_uncheck;
    /**
     * The last two ids drop the accessibility part of the prefix but are defined and read like the
     * rest.
     */
    public static int uikit_chips_list_expand_text_template = R.string.uikit_chips_list_expand_text_template;
    public static int uikit_text_view_expand_label = R.string.uikit_text_view_expand_label;
}
