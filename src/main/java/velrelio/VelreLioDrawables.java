/*
 * Nine drawable-named integers under travel_trips_ui_, listed in alphabetical order with distinct
 * values that rise down the list.
 */
package velrelio;

/**
 * Abstract with only static, non-final int fields, so values are read at run time and can be
 * reassigned.
 */
public abstract class VelreLioDrawables {
    public static int travel_trips_ui_compilation_chips_background = 2131240274;
    public static int travel_trips_ui_hotel_offer_placeholder_gradient = 2131240276;
    public static int travel_trips_ui_shape_avatar_background = 2131240279;
    public static int travel_trips_ui_shape_placeholder_common_radius = 2131240283;
    public static int travel_trips_ui_shape_text_radius = 2131240284;
    public static int travel_trips_ui_zero_trip_chart_notification_background = 2131240287;
    public static int travel_trips_ui_zero_trip_header_bottom_fade = 2131240288;
    public static int travel_trips_ui_zero_trip_poster_bottom_gradient = 2131240289;
    public static int travel_trips_ui_zero_trip_poster_top_gradient = 2131240290;
}
