/*
 * Holds integer drawable identifiers for the trips UI as public static fields that other code
 * reads by name. Nothing here computes, checks or groups the values; the abstract class only acts
 * as a namespace for them.
 */
package zn90;

/**
 * The values rise by exactly one in declaration order, from 2131240272 to 2131240290, which makes
 * nineteen distinct entries. Because the fields are not final, a reassignment at run time would
 * change what every later reader sees.
 */
public abstract class Drawables {
    /**
     * The left and right divider entries are adjacent but separate values, so each side has to be
     * picked by its own name.
     */
    public static int travel_trips_ui_avia_product_divider_left = 2131240272;
    public static int travel_trips_ui_avia_product_divider_right = 2131240273;
    public static int travel_trips_ui_compilation_chips_background = 2131240274;
    public static int travel_trips_ui_hotel_map_item_gradient = 2131240275;
    public static int travel_trips_ui_hotel_offer_placeholder_gradient = 2131240276;
    public static int travel_trips_ui_price_description_background = 2131240277;
    public static int travel_trips_ui_shape_archived_trip_background = 2131240278;
    public static int travel_trips_ui_shape_avatar_background = 2131240279;
    public static int travel_trips_ui_shape_current_product_bottom_fade = 2131240280;
    public static int travel_trips_ui_shape_divider = 2131240281;
    public static int travel_trips_ui_shape_hotels_feedback_background = 2131240282;
    public static int travel_trips_ui_shape_placeholder_common_radius = 2131240283;
    public static int travel_trips_ui_shape_text_radius = 2131240284;
    public static int travel_trips_ui_shape_trip_item_fade = 2131240285;
    public static int travel_trips_ui_travel_ic_trip_placeholder = 2131240286;
    public static int travel_trips_ui_zero_trip_chart_notification_background = 2131240287;
    public static int travel_trips_ui_zero_trip_header_bottom_fade = 2131240288;
    public static int travel_trips_ui_zero_trip_poster_bottom_gradient = 2131240289;
    public static int travel_trips_ui_zero_trip_poster_top_gradient = 2131240290;
}
