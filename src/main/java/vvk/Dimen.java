/*
 * Holds dimension resource IDs as public static int fields in name order, each value larger than
 * the one before. They are IDs, not sizes: reading a real pixel size takes a resource lookup on
 * one of these numbers. Because the fields are not final, they are read at run time and any code
 * may reassign them.
 */
package vvk;

public abstract class Dimen {
   public static int action_bar_content_inset_start = 2131166257;
   public static int activity_bottom_safe_zone = 2131166259;
   public static int card_border_width = 2131166779;
   public static int card_space_inline = 2131166800;
   /**
    * The _half variants are separate IDs, one above their base names; no halving happens in code
    * here.
    */
   public static int card_space_inline_half = 2131166801;
   public static int card_space_stack = 2131166802;
   public static int card_space_stack_half = 2131166803;
   public static int carousel_height_account_page_card = 2131166808;
   public static int carousel_height_accounts_simple = 2131166809;
   public static int carousel_pager_arrow_padding = 2131166810;
   public static int carousel_pager_offset_from_edge = 2131166811;
   public static int carousel_pager_padding_top_bottom = 2131166812;
   public static int common_border_width = 2131166924;
   public static int common_button_large_corner_radius = 2131166925;
   public static int common_button_medium_corner_radius = 2131166926;
   public static int common_corner_radius = 2131166928;
   /**
    * Text ordering places 10dp, 12dp, 16dp, 20dp and 24dp before 5dp, 6dp and 8dp, so the list is
    * not in size order. The dp part is a name only; the size comes from the resource.
    */
   public static int common_corner_radius_10dp = 2131166929;
   public static int common_corner_radius_12dp = 2131166930;
   public static int common_corner_radius_16dp = 2131166931;
   public static int common_corner_radius_20dp = 2131166932;
   public static int common_corner_radius_24dp = 2131166933;
   public static int common_corner_radius_5dp = 2131166934;
   public static int common_corner_radius_6dp = 2131166935;
   public static int common_corner_radius_8dp = 2131166936;
   public static int common_corner_radius_large = 2131166937;
   public static int common_corner_radius_medium = 2131166938;
   public static int common_corner_radius_small = 2131166939;
   public static int common_tui_corner_radius_medium = 2131166942;
   public static int divider_empty_height = 2131167285;
   public static int divider_height = 2131167286;
   public static int fab_size_normal = 2131167362;
   public static int fading_edge_length_default = 2131167364;
   public static int icon_size_40 = 2131167594;
   public static int image_title_collapsed = 2131167596;
   public static int image_title_expanded = 2131167597;
   /**
    * large_header_height and large_header_without_status_bar_height are separate IDs; this class
    * subtracts no status bar height.
    */
   public static int large_header_height = 2131167670;
   public static int large_header_without_status_bar_height = 2131167671;
   public static int main_page_dummy_title_text_size = 2131168573;
   public static int offer_icon_margin_top = 2131169413;
   public static int offer_icon_size = 2131169414;
   public static int offer_main_button_height = 2131169415;
   public static int offer_main_button_margin_bottom = 2131169416;
   public static int offer_main_button_min_width = 2131169417;
   public static int offer_text_margin_top = 2131169418;
   public static int offer_title_margin_top = 2131169419;
   public static int offset_account_top_page_custom = 2131169424;
   public static int offset_account_top_page_large = 2131169425;
   public static int pd_height = 2131169502;
   public static int pd_width = 2131169503;
   public static int rate_button_drawable_padding = 2131169561;
   public static int receipt_card_color_bg_height = 2131169564;
   public static int receipt_card_corner_radius = 2131169565;
   public static int receipt_card_logo_bg_size = 2131169566;
   public static int receipt_card_logo_size_half = 2131169567;
   public static int search_view_corner_radius = 2131169580;
   public static int splash_logo_padding_bottom = 2131169668;
   public static int splash_logo_size = 2131169669;
   public static int splash_text_padding_bottom = 2131169670;
   /**
    * tile_height_44_item precedes tile_height_default_item because digits sort before letters.
    */
   public static int tile_height_44_item = 2131169755;
   public static int tile_height_default_item = 2131169756;
   public static int tile_height_large_item = 2131169758;
   public static int tile_height_medium_item = 2131169759;
   public static int touch_area = 2131169778;
   /**
    * The 36, 56 and 290 in these names are not read anywhere here; the resources behind the IDs
    * set the actual sizes.
    */
   public static int ui_button_height_36 = 2131169953;
   public static int ui_button_height_56 = 2131169954;
   public static int ui_button_width_290 = 2131169955;
}
