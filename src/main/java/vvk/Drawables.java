/*
 * Holds drawable resource IDs as public static int fields in text order of their names, with
 * values rising in the same order. They are lookup keys, not images: a caller hands one to
 * resource loading code to obtain the drawable. The fields are not final, so they cannot serve as
 * switch case labels, their values are read at run time, and a reassignment anywhere is seen by
 * every later reader.
 */
package vvk;

public abstract class Drawables {
   public static int bank_circle_placeholder_dark = 2131236617;
   public static int bg_alert_dialog = 2131236623;
   public static int bg_edit_card_rounded = 2131236633;
   public static int bg_map_gradient = 2131236645;
   public static int bg_rounded_bottom_sheet = 2131236656;
   /**
    * The 12dp and 16dp variants follow the plain bg_rounded_bottom_sheet and take the next two
    * values, 2131236657 and 2131236658.
    */
   public static int bg_rounded_bottom_sheet_12dp = 2131236657;
   public static int bg_rounded_bottom_sheet_16dp = 2131236658;
   public static int bg_rounded_dark_8dp = 2131236662;
   public static int bg_rounded_elevation1 = 2131236663;
   public static int blue_cursor = 2131236711;
   public static int btn_confirm_card_number_dark = 2131236956;
   public static int btn_scan_card_dark = 2131236961;
   public static int button_round_n7_background = 2131237017;
   public static int button_round_white_background = 2131237020;
   public static int button_round_yellow_background = 2131237021;
   /**
    * The suffixes 12, 16 and 24 sort as text after the plain name, and their values are one apart.
    */
   public static int button_round_yellow_background_12 = 2131237022;
   public static int button_round_yellow_background_16 = 2131237023;
   public static int button_round_yellow_background_24 = 2131237024;
   public static int circle_background_blue = 2131237114;
   public static int circle_background_main_blue_selector = 2131237115;
   public static int circle_background_system1_selector = 2131237117;
   public static int circle_border = 2131237118;
   public static int circle_cashback_badge_icon = 2131237119;
   public static int circle_drawable_gradient_contacts_permission = 2131237120;
   public static int circle_placeholder_background = 2131237123;
   public static int circle_placeholder_background_base = 2131237124;
   public static int circle_placeholder_main_blue = 2131237127;
   public static int circle_placeholder_tui = 2131237128;
   public static int circle_placeholder_white = 2131237129;
   public static int divider_list_margin = 2131237522;
   public static int divider_space_horizontal_12dp = 2131237525;
   public static int divider_transparent_1dp = 2131237526;
   public static int edit_text_background_activated = 2131237547;
   public static int edit_text_background_default = 2131237548;
   public static int element_pressed = 2131237549;
   /**
    * Name parts such as n8 and n4 are used as they stand; nothing in this class relates them to
    * the Colors fields with similar names.
    */
   public static int ic_apply_n8 = 2131238049;
   public static int ic_apply_small = 2131238050;
   public static int ic_arrow_back_main_blue_rounded = 2131238054;
   public static int ic_arrow_dark_left = 2131238055;
   public static int ic_arrow_dark_right = 2131238056;
   public static int ic_arrow_right_40dp = 2131238062;
   /**
    * ic_back_black, ic_back_n8 and ic_back_white sort by their last part and take consecutive
    * values.
    */
   public static int ic_back_black = 2131238065;
   public static int ic_back_n8 = 2131238066;
   public static int ic_back_white = 2131238067;
   public static int ic_baseline_site_24dp = 2131238073;
   public static int ic_blue_check = 2131238078;
   public static int ic_check = 2131238092;
   public static int ic_check_already_activated = 2131238093;
   public static int ic_close_black = 2131238099;
   public static int ic_close_n4_16dp = 2131238104;
   public static int ic_close_n8 = 2131238105;
   public static int ic_close_primary = 2131238106;
   public static int ic_close_round_transparent = 2131238107;
   public static int ic_close_white = 2131238109;
   public static int ic_concert_24dp = 2131238113;
   public static int ic_contact_status_tinkoff_small = 2131238114;
   public static int ic_directions = 2131238121;
   public static int ic_more_settings_contacts = 2131238203;
   public static int ic_receipt_gpay_wallet = 2131238229;
   /**
    * Variants such as _blue_circle are separate IDs placed right after their base name.
    */
   public static int ic_receipt_gpay_wallet_blue_circle = 2131238230;
   public static int ic_receipt_template_blue_circle = 2131238233;
   public static int ic_reject = 2131238236;
   public static int ic_reload_n4_24dp = 2131238237;
   public static int ic_right_arrow = 2131238239;
   public static int ic_search_n8_24dp = 2131238251;
   public static int ic_share_n8 = 2131238254;
   public static int ic_theatre_24dp = 2131238261;
   public static int item_receipt_card_bg = 2131238427;
   public static int item_receipt_card_color_bg = 2131238428;
   public static int keyboard_button_background = 2131238433;
   /**
    * Shares its name with the field in Colors but has a different value; a caller using this one
    * expects a drawable.
    */
   public static int main_search_light_bg = 2131238828;
   public static int mb_web_view_divider = 2131238878;
   /**
    * Text ordering lists 12dp, 16dp and 20dp ahead of 4dp and 6dp, and for each size the _dark
    * entry precedes the _tui entry.
    */
   public static int placeholder_item_12dp_dark = 2131239566;
   public static int placeholder_item_12dp_tui = 2131239567;
   public static int placeholder_item_16dp_dark = 2131239568;
   public static int placeholder_item_16dp_tui = 2131239569;
   public static int placeholder_item_20dp_dark = 2131239570;
   public static int placeholder_item_20dp_tui = 2131239571;
   public static int placeholder_item_4dp_dark = 2131239578;
   public static int placeholder_item_4dp_tui = 2131239579;
   public static int placeholder_item_6dp_dark = 2131239580;
   public static int placeholder_item_6dp_tui = 2131239582;
   /**
    * placeholder_item_dark_4dp is a distinct ID from placeholder_item_4dp_dark: 2131239585 against
    * 2131239578. The word order in the name decides which resource a caller gets.
    */
   public static int placeholder_item_dark_4dp = 2131239585;
   public static int rounded_placeholder_4dp = 2131239743;
   /**
    * Its resource file, not anything in this class, decides whether a selector_ entry is a state
    * list.
    */
   public static int selector_button_text = 2131239788;
   public static int selector_edit_text_background = 2131239790;
   public static int selector_item_bg = 2131239794;
   public static int selector_item_bg_white = 2131239795;
   public static int selector_item_elevated_bg = 2131239796;
   public static int selector_item_elevation1_bg = 2131239797;
   public static int selector_list_view = 2131239799;
   public static int selector_rounded_button_bg = 2131239803;
   public static int selector_transparent_light = 2131239808;
   public static int splash_background = 2131239903;
   public static int splash_content_background = 2131239904;
   public static int splash_content_window_color_background = 2131239905;
   public static int subscription_ic_account_details_documents = 2131239927;
   public static int tinkoff_shield_white = 2131240060;
}
