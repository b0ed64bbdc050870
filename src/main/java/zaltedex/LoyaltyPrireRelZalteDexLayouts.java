/*
 * Re-exposes layout resource ids from the R class in com.wang.avi as static int fields. Each field
 * is copied once when this abstract holder class is initialized and keeps its source entry's name.
 * The values are ids to pass to a layout inflater, not views. The fields are not final, so they
 * are not compile-time constants and cannot serve as switch case labels.
 */
package zaltedex;

public abstract class LoyaltyPrireRelZalteDexLayouts {
    public static int loyalty_ls_main_city_aggregator_adaptive_navigation_placeholder = com.wang.avi.R.layout.loyalty_ls_main_city_aggregator_adaptive_navigation_placeholder;
    public static int loyalty_ls_main_city_aggregator_city_select_button = com.wang.avi.R.layout.loyalty_ls_main_city_aggregator_city_select_button;
    public static int loyalty_ls_main_city_aggregator_fragment = com.wang.avi.R.layout.loyalty_ls_main_city_aggregator_fragment;
    /**
     * The four item_ layouts here (base widget, error, shelf placeholder, widget stack) are
     * separate resources, and each inflation yields a fresh view tree.
     */
    public static int loyalty_ls_main_city_aggregator_item_base_widget = com.wang.avi.R.layout.loyalty_ls_main_city_aggregator_item_base_widget;
    public static int loyalty_ls_main_city_aggregator_item_error = com.wang.avi.R.layout.loyalty_ls_main_city_aggregator_item_error;
    public static int loyalty_ls_main_city_aggregator_item_shelf_placeholder = com.wang.avi.R.layout.loyalty_ls_main_city_aggregator_item_shelf_placeholder;
    public static int loyalty_ls_main_city_aggregator_item_widget_stack = com.wang.avi.R.layout.loyalty_ls_main_city_aggregator_item_widget_stack;
    public static int loyalty_ls_main_city_aggregator_navigation_block_placeholder = com.wang.avi.R.layout.loyalty_ls_main_city_aggregator_navigation_block_placeholder;
    public static int loyalty_ls_main_city_aggregator_placeholder = com.wang.avi.R.layout.loyalty_ls_main_city_aggregator_placeholder;
}
