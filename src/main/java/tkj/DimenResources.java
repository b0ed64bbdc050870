/*
 * Holds integer identifiers for dimension entries as public static, non-final ints that any code
 * can overwrite. The fields form two runs by name prefix, accounts_details first and
 * accounts_uikit second. Each run is in ascending order, and the second starts well above the
 * first.
 */
package tkj;

public abstract class DimenResources {
    public static int accounts_details_actions_view_two_button_padding = 2131166132;
    public static int accounts_details_list_item_action_buttons_single_corner_radius = 2131166133;
    public static int accounts_details_list_item_corner_radius = 2131166134;
    public static int accounts_details_list_item_horizontal_margin = 2131166135;
    public static int accounts_details_list_item_horizontal_margin_packed = 2131166136;
    public static int accounts_details_list_item_icon_stroke_width = 2131166137;
    /**
     * The value jumps by two from the field above, so no field in this class holds the number
     * between them.
     */
    public static int accounts_details_list_item_shadow_corner_radius = 2131166139;
    public static int accounts_details_list_item_shadow_dy = 2131166140;
    public static int accounts_details_list_item_shadow_radius = 2131166141;
    public static int accounts_details_list_item_shared_cashback_selected_internal_item_tooltip_margin = 2131166142;
    /**
     * Another gap of two: no field here takes the value one below this one.
     */
    public static int accounts_details_list_item_vertical_margin = 2131166144;
    public static int accounts_details_share_account_button_height = 2131166145;
    public static int accounts_details_share_account_item_decorator_height = 2131166146;
    public static int accounts_details_small_plate_height = 2131166147;
    /**
     * The accounts_uikit run starts here. Unlike the run above, its values are consecutive with no
     * gaps down to the last field.
     */
    public static int accounts_uikit_accent_color_alpha_scroll_length = 2131166238;
    public static int accounts_uikit_accent_color_alpha_scroll_length_delay = 2131166239;
    public static int accounts_uikit_card_between_cards = 2131166240;
    public static int accounts_uikit_card_height = 2131166241;
    public static int accounts_uikit_card_width = 2131166242;
    public static int accounts_uikit_compensation_indent_for_rename_max_width = 2131166243;
    public static int accounts_uikit_compensation_indent_for_rename_min_width = 2131166244;
    public static int accounts_uikit_header_fade_height = 2131166245;
    public static int accounts_uikit_item_corner_radius = 2131166246;
    public static int accounts_uikit_item_horizontal_margin_packed = 2131166247;
    public static int accounts_uikit_list_item_horizontal_margin = 2131166248;
    public static int accounts_uikit_list_item_vertical_margin = 2131166249;
    public static int accounts_uikit_radio_group_shadow_corner_radius = 2131166250;
    public static int accounts_uikit_radio_group_shadow_dy = 2131166251;
    public static int accounts_uikit_radio_group_shadow_radius = 2131166252;
    public static int accounts_uikit_shine_min_width = 2131166253;
}
