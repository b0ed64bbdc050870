/*
 * Holds integer color identifiers for the trips UI as public static fields on an abstract class,
 * so callers read them by name without making an instance.
 */
package zn90;

/**
 * The fields are not final, so callers read each value at run time instead of having it inlined,
 * and any code may reassign one.
 */
public abstract class Colors {
    public static int travel_trips_ui_cashback_pin_restaurants_bg = 2131103198;
    public static int travel_trips_ui_compilation_chips_text_color = 2131103199;
    public static int travel_trips_ui_hotel_map_gradient_end_color = 2131103200;
    public static int travel_trips_ui_hotel_map_gradient_start_color = 2131103201;
    public static int travel_trips_ui_product_divider_left_end_color = 2131103202;
    public static int travel_trips_ui_product_divider_left_start_color = 2131103203;
    public static int travel_trips_ui_product_divider_right_end_color = 2131103204;
    public static int travel_trips_ui_product_divider_right_start_color = 2131103205;
    public static int travel_trips_ui_zero_trip_price_gradient_center_color = 2131103206;
    public static int travel_trips_ui_zero_trip_price_gradient_end_color = 2131103207;
    public static int travel_trips_ui_zero_trip_price_gradient_start_color = 2131103208;
}
