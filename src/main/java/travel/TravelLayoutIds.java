/*
 * Holds integer identifiers for travel layouts as mutable static fields of an abstract holder.
 * Callers read them by name, the same way as the drawable identifiers.
 */
package travel;

public abstract class TravelLayoutIds {

    public static int travel_inc_search_layout = 2131569032;

    public static int travel_inc_search_layout_new = 2131569033;

    public static int travel_item_location = 2131569077;

    public static int travel_item_order_flight_route_info = 2131569092;

    /**
     * The value 2131569094 sits between its neighbours 2131569092 and 2131569095, so the numbers
     * are unique but not consecutive.
     */
    public static int travel_item_order_flight_segment_deprecated = 2131569094;

    public static int travel_item_order_flight_tech_stop = 2131569095;

    public static int travel_item_order_flight_transit_stop = 2131569096;

    public static int travel_orders_cashback_banner = 2131569152;

    public static int travel_view_baggage_count = 2131569220;

    public static int travel_view_highlightable_titled_text_layout = 2131569221;
}
