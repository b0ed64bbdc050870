/*
 * Re-exposes drawable resource ids from com.wang.avi's R class, each copied into a static int once
 * on class initialization with the source name unchanged. An id becomes a Drawable through
 * Resources or through ContextCompat.getDrawable with a Context. The values are ids only, and
 * because they are non-final they are not compile-time constants.
 */
package zaltedex;

public abstract class PrireRelZalteDexDrawables {
    public static int ls_main_city_aggregator_bottom_search_placeholder_background = com.wang.avi.R.drawable.ls_main_city_aggregator_bottom_search_placeholder_background;
    public static int ls_main_city_aggregator_city_arrow = com.wang.avi.R.drawable.ls_main_city_aggregator_city_arrow;
    public static int ls_main_city_aggregator_header_placeholder_background = com.wang.avi.R.drawable.ls_main_city_aggregator_header_placeholder_background;
    /**
     * The plain and _16dp header placeholder backgrounds are two distinct resources; the suffix is
     * part of the name, not a parameter, so nothing here derives one from the other.
     */
    public static int ls_main_city_aggregator_header_placeholder_background_16dp = com.wang.avi.R.drawable.ls_main_city_aggregator_header_placeholder_background_16dp;
    public static int ls_main_city_aggregator_ic_shopping_cart = com.wang.avi.R.drawable.ls_main_city_aggregator_ic_shopping_cart;
    public static int ls_main_city_aggregator_item_widget_bg_20dp = com.wang.avi.R.drawable.ls_main_city_aggregator_item_widget_bg_20dp;
    public static int ls_main_city_aggregator_item_widget_placeholder = com.wang.avi.R.drawable.ls_main_city_aggregator_item_widget_placeholder;
    public static int ls_main_city_aggregator_more_button = com.wang.avi.R.drawable.ls_main_city_aggregator_more_button;
    public static int ls_main_city_aggregator_orders_placeholder = com.wang.avi.R.drawable.ls_main_city_aggregator_orders_placeholder;
    public static int ls_main_city_aggregator_placeholder_background = com.wang.avi.R.drawable.ls_main_city_aggregator_placeholder_background;
    public static int ls_main_city_aggregator_placeholder_item_24dp_dark = com.wang.avi.R.drawable.ls_main_city_aggregator_placeholder_item_24dp_dark;
    public static int ls_main_city_aggregator_pragmatic_arrow = com.wang.avi.R.drawable.ls_main_city_aggregator_pragmatic_arrow;
    public static int ls_main_city_aggregator_search_on_sphere_background = com.wang.avi.R.drawable.ls_main_city_aggregator_search_on_sphere_background;
    /**
     * Names are copied verbatim: renaming a field here does not rename the resource, and renaming
     * the resource breaks the right-hand reference at compile time.
     */
    public static int ls_main_city_aggregator_selector_item_entertainment_bg_4dp = com.wang.avi.R.drawable.ls_main_city_aggregator_selector_item_entertainment_bg_4dp;
    public static int ls_main_city_aggregator_ticket_16dp = com.wang.avi.R.drawable.ls_main_city_aggregator_ticket_16dp;
}
