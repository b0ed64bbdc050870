/*
 * Holds integer identifiers for the drawable images and shapes used by travel screens. They are
 * public static fields of an abstract holder, so callers read them through the class name and
 * never create an instance. The fields are not final, so their values are not compile-time
 * constants. Each read goes to the field at runtime, and any code can assign a new value that
 * every later reader then sees.
 */
package travel;

/**
 * Declared abstract and given only static fields, so the class acts purely as a namespace for
 * these values.
 */
public abstract class TravelDrawableIds {

    public static int travel_carrier_circle_placeholder = 2131240180;

    public static int travel_circle_placeholder = 2131240181;

    public static int travel_double_slider_dash = 2131240182;

    public static int travel_double_slider_dash_disabled = 2131240183;

    public static int travel_double_slider_range = 2131240184;

    public static int travel_double_slider_thumb = 2131240185;

    public static int travel_double_slider_thumb_disabled = 2131240186;

    public static int travel_double_slider_track = 2131240187;

    public static int travel_double_slider_track_disabled = 2131240188;

    /**
     * Values rise in declaration order but are not contiguous: after 2131240188 the next is
     * 2131240192. Code must not derive one identifier from another by adding an offset.
     */
    public static int travel_ic_arrow_blue = 2131240192;

    public static int travel_ic_arrow_gray = 2131240194;

    public static int travel_ic_baggage = 2131240197;

    public static int travel_ic_baggage_hand_empty = 2131240198;

    public static int travel_ic_baggage_hand_ok = 2131240199;

    public static int travel_ic_baggage_without = 2131240202;

    public static int travel_ic_calendar = 2131240204;

    public static int travel_ic_done = 2131240207;

    public static int travel_ic_orders_cashback = 2131240210;

    public static int travel_ic_passenger = 2131240211;

    public static int travel_ic_plane = 2131240212;

    public static int travel_ic_question_mark_dark = 2131240215;

    public static int travel_ic_search = 2131240216;

    public static int travel_ic_ski_equipment = 2131240217;

    public static int travel_ic_trip_placeholder = 2131240220;

    /**
     * The shape and selector entries continue the same ascending sequence, and no two fields share
     * a number.
     */
    public static int travel_rounded_rect_green = 2131240236;

    public static int travel_rounded_rect_red = 2131240237;

    public static int travel_selector_button_yellow = 2131240239;

    public static int travel_selector_text_primary = 2131240241;

    public static int travel_shape_cashback_miles_credit = 2131240252;

    public static int travel_shape_cashback_miles_debit = 2131240253;

    public static int travel_shape_cashback_points = 2131240254;

    public static int travel_shape_cashback_program = 2131240255;

    public static int travel_shape_circle_legend_gray = 2131240259;

    public static int travel_shape_circle_legend_green = 2131240260;

    public static int travel_shape_circle_legend_red = 2131240261;

    public static int travel_shape_circle_white = 2131240262;

    public static int travel_shape_rounded_blue = 2131240264;

    public static int travel_shape_rounded_button_disabled = 2131240265;

    public static int travel_shape_rounded_gray = 2131240266;

    public static int travel_tickets_route_divider = 2131240270;
}
