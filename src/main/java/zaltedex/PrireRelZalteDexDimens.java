/*
 * Re-exposes dimension resource ids from the R class in com.wang.avi as static int fields. Each is
 * copied once when this abstract holder class is initialized and keeps its source entry's name.
 * Each value is an id, not a size: the pixel value comes from Resources calls such as
 * getDimensionPixelSize or getDimension, which scale by the device density. Because the fields are
 * non-final, they are not compile-time constants and cannot be case labels in a switch.
 */
package zaltedex;

public abstract class PrireRelZalteDexDimens {
    public static int ls_main_city_aggregator_adaptive_navigation_row_padding = com.wang.avi.R.dimen.ls_main_city_aggregator_adaptive_navigation_row_padding;
    public static int ls_main_city_aggregator_back_button_padding = com.wang.avi.R.dimen.ls_main_city_aggregator_back_button_padding;
    public static int ls_main_city_aggregator_base_widget_icon_text_space = com.wang.avi.R.dimen.ls_main_city_aggregator_base_widget_icon_text_space;
    /**
     * The three bottom_sheet_ entries (corner radius, height, overlay size) are independent
     * resources, so changing one leaves the others as they are.
     */
    public static int ls_main_city_aggregator_bottom_sheet_corner_radius = com.wang.avi.R.dimen.ls_main_city_aggregator_bottom_sheet_corner_radius;
    public static int ls_main_city_aggregator_bottom_sheet_height = com.wang.avi.R.dimen.ls_main_city_aggregator_bottom_sheet_height;
    public static int ls_main_city_aggregator_bottom_sheet_overlay_size = com.wang.avi.R.dimen.ls_main_city_aggregator_bottom_sheet_overlay_size;
    public static int ls_main_city_aggregator_carousel_additional_height_with_search_on_sphere = com.wang.avi.R.dimen.ls_main_city_aggregator_carousel_additional_height_with_search_on_sphere;
    /**
     * The _16dp and _24dp suffixes are only parts of resource names; the actual value lives in the
     * resource files, and medium carries no size in its name.
     */
    public static int ls_main_city_aggregator_corner_radius_16dp = com.wang.avi.R.dimen.ls_main_city_aggregator_corner_radius_16dp;
    public static int ls_main_city_aggregator_corner_radius_24dp = com.wang.avi.R.dimen.ls_main_city_aggregator_corner_radius_24dp;
    public static int ls_main_city_aggregator_corner_radius_medium = com.wang.avi.R.dimen.ls_main_city_aggregator_corner_radius_medium;
    public static int ls_main_city_aggregator_floating_button_size = com.wang.avi.R.dimen.ls_main_city_aggregator_floating_button_size;
    public static int ls_main_city_aggregator_list_item_margin_horizontal = com.wang.avi.R.dimen.ls_main_city_aggregator_list_item_margin_horizontal;
    public static int ls_main_city_aggregator_list_item_margin_vertical = com.wang.avi.R.dimen.ls_main_city_aggregator_list_item_margin_vertical;
    public static int ls_main_city_aggregator_list_item_shelf_size = com.wang.avi.R.dimen.ls_main_city_aggregator_list_item_shelf_size;
    public static int ls_main_city_aggregator_margin_horizontal = com.wang.avi.R.dimen.ls_main_city_aggregator_margin_horizontal;
    /**
     * Expanded and shrunk widths are separate ids, so each must be resolved to pixels on its own
     * before they can be compared or animated between.
     */
    public static int ls_main_city_aggregator_orders_button_expanded_width = com.wang.avi.R.dimen.ls_main_city_aggregator_orders_button_expanded_width;
    public static int ls_main_city_aggregator_orders_button_shrunk_width = com.wang.avi.R.dimen.ls_main_city_aggregator_orders_button_shrunk_width;
    /**
     * The promo code entrance has two heights, total and visible, and this class encodes no
     * relation between them; any difference comes only from the resolved values.
     */
    public static int ls_main_city_aggregator_promo_code_entrance_height = com.wang.avi.R.dimen.ls_main_city_aggregator_promo_code_entrance_height;
    public static int ls_main_city_aggregator_promo_code_entrance_image_size = com.wang.avi.R.dimen.ls_main_city_aggregator_promo_code_entrance_image_size;
    public static int ls_main_city_aggregator_promo_code_entrance_visible_height = com.wang.avi.R.dimen.ls_main_city_aggregator_promo_code_entrance_visible_height;
    /**
     * Default and extended recycler bottom paddings are alternate ids, so only their resolved
     * pixel values can be compared or added.
     */
    public static int ls_main_city_aggregator_recycler_default_bottom_padding = com.wang.avi.R.dimen.ls_main_city_aggregator_recycler_default_bottom_padding;
    public static int ls_main_city_aggregator_recycler_extended_bottom_padding = com.wang.avi.R.dimen.ls_main_city_aggregator_recycler_extended_bottom_padding;
    public static int ls_main_city_aggregator_widget_default_text_size = com.wang.avi.R.dimen.ls_main_city_aggregator_widget_default_text_size;
    public static int ls_main_city_aggregator_widget_height = com.wang.avi.R.dimen.ls_main_city_aggregator_widget_height;
    /**
     * The widget margin entries give top, bottom and horizontal margins separately, and the
     * widgets_ (plural) margins are distinct resources from the widget_ ones despite the
     * near-identical names.
     */
    public static int ls_main_city_aggregator_widget_margin_bottom = com.wang.avi.R.dimen.ls_main_city_aggregator_widget_margin_bottom;
    public static int ls_main_city_aggregator_widget_margin_horizontal = com.wang.avi.R.dimen.ls_main_city_aggregator_widget_margin_horizontal;
    public static int ls_main_city_aggregator_widget_margin_top = com.wang.avi.R.dimen.ls_main_city_aggregator_widget_margin_top;
    public static int ls_main_city_aggregator_widgets_actions_icon_margin_end = com.wang.avi.R.dimen.ls_main_city_aggregator_widgets_actions_icon_margin_end;
    public static int ls_main_city_aggregator_widgets_margin_horizontal = com.wang.avi.R.dimen.ls_main_city_aggregator_widgets_margin_horizontal;
    public static int ls_main_city_aggregator_widgets_margin_vertical = com.wang.avi.R.dimen.ls_main_city_aggregator_widgets_margin_vertical;
}
