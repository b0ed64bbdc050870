package wjz;

/**
 * Android dimension resource ids, which must match the packaged resource table. Do not assume they
 * are contiguous. 2131167451 is absent between dropdown_margin_top and grid_card_large_height.
 */
public abstract class Dimen {
    public static int focus_account_card_holder_corner_radius = 2131167439;
    public static int focus_account_card_holder_pocket_height = 2131167440;
    public static int focus_account_card_min_margin_top = 2131167441;
    public static int focus_account_card_min_visible_height = 2131167442;
    public static int focus_account_carousel_height_for_many_items = 2131167443;
    public static int focus_account_carousel_height_for_single_item = 2131167444;
    public static int focus_account_content_item_height = 2131167445;
    public static int focus_account_details_card_holder_pocket_height = 2131167446;
    public static int focus_account_digital_ruble_bottom_margin = 2131167447;
    public static int focus_account_digital_ruble_horizontal_margin = 2131167448;
    public static int focus_account_digital_ruble_top_margin = 2131167449;
    public static int focus_account_dropdown_margin_top = 2131167450;
    public static int focus_account_grid_card_large_height = 2131167452;
    public static int focus_account_grid_card_large_width = 2131167453;
    public static int focus_account_grid_card_normal_height = 2131167454;
    public static int focus_account_grid_card_normal_width = 2131167455;
    public static int focus_account_grid_cashback_outline_margin = 2131167456;
    public static int focus_account_grid_cashback_outline_width = 2131167457;
    public static int focus_account_grid_cell_padding = 2131167458;
    public static int focus_account_height = 2131167459;
    public static int focus_account_horizontal_margin = 2131167460;
    public static int focus_account_no_card_text_min_bottom_margin = 2131167461;
    public static int focus_account_only_card_holder_frame_top_margin = 2131167462;
    public static int focus_account_padding_top_with_indicator = 2131167463;
    public static int focus_account_padding_top_without_indicator = 2131167464;
    public static int focus_account_ripple_corner_radius = 2131167465;
    public static int focus_account_ripple_vertical_margin = 2131167466;
    public static int focus_account_ripple_zone_height = 2131167467;
    public static int focus_account_ripple_zone_top_inset = 2131167468;
    /**
     * These three ids sit far from the focus_account_ block because the table is ordered by name
     * across the whole app, not grouped by screen.
     */
    public static int main_page_focus_account_requisites_corner_radius = 2131168574;
    public static int not_verified_height = 2131169389;
    public static int not_verified_height_ripple_bottom_margin = 2131169390;
}
