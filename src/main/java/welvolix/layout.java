/*
 * Holds sixteen int identifiers as non-final static fields under a shared name prefix, numbered
 * consecutively from 2131565440 to 2131565455 in declaration order.
 */
package welvolix;

public abstract class layout {
    public static int mvno_change_number_activity = 2131565440;
    public static int mvno_change_number_category_numbers_fragment = 2131565441;
    public static int mvno_change_number_confirmation_bottomsheet = 2131565442;
    public static int mvno_change_number_details_bottomsheet = 2131565443;
    public static int mvno_change_number_favorite_numbers_activity = 2131565444;
    public static int mvno_change_number_filter_item = 2131565445;
    /**
     * Each _shimmer field is exactly one above its base field: filter_item 2131565445 pairs with
     * 2131565446, and number_item, numbers_list and price_filters_group follow the same pattern.
     */
    public static int mvno_change_number_filter_item_shimmer = 2131565446;
    public static int mvno_change_number_number_item = 2131565447;
    public static int mvno_change_number_number_item_shimmer = 2131565448;
    public static int mvno_change_number_numbers_list = 2131565449;
    public static int mvno_change_number_numbers_list_shimmer = 2131565450;
    public static int mvno_change_number_price_discount_item = 2131565451;
    public static int mvno_change_number_price_filters_group = 2131565452;
    public static int mvno_change_number_price_filters_group_shimmer = 2131565453;
    public static int mvno_change_number_view_pager_content = 2131565454;
    public static int mvno_change_number_view_pager_shimmer = 2131565455;
}
