/*
 * Holds four color-named integers under travel_trips_ui_; values ascend but skip numbers, so they
 * are not a consecutive run.
 */
package velrelio;

public abstract class VelreLioColors {
    public static int travel_trips_ui_compilation_chips_text_color = 2131103199;
    public static int travel_trips_ui_zero_trip_price_gradient_center_color = 2131103206;
    public static int travel_trips_ui_zero_trip_price_gradient_end_color = 2131103207;
    public static int travel_trips_ui_zero_trip_price_gradient_start_color = 2131103208;
}
