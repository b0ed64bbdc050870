/*
 * Holds integer resource ids for the layouts of the accounts-list common UI: banners and their
 * badge, content and shimmering variants, currency balance, thumbnail cards, small banners and a
 * swipe wrapper. Like the other resource classes here, the fields are mutable statics rather than
 * constants.
 */
package u8h;

public abstract class layout {
    public static int accounts_list_common_ui_banner_badge_layout = 2131558949;
    public static int accounts_list_common_ui_banner_content_default_layout = 2131558950;
    public static int accounts_list_common_ui_banner_content_layout = 2131558951;
    public static int accounts_list_common_ui_banner_layout = 2131558952;
    public static int accounts_list_common_ui_banner_shimmering_layout = 2131558953;
    public static int accounts_list_common_ui_currency_balance = 2131558954;
    public static int accounts_list_common_ui_item_tui_thumbnail_card = 2131558955;
    public static int accounts_list_common_ui_item_tui_thumbnail_debit_card = 2131558956;
    public static int accounts_list_common_ui_small_banner_content_layout = 2131558957;
    public static int accounts_list_common_ui_small_banner_layout = 2131558958;
    public static int accounts_list_common_ui_swipe_wrapper = 2131558959;
}
