/*
 * Named int values stored in mutable public static fields of an abstract class with no other
 * members. Callers refer to them by name, so renaming or removing a field breaks each reference.
 */
package vbg0;

public abstract class Drawables {
    /**
     * ic_close and selector_ic_close are separate fields with different values, so using one in
     * place of the other hands callers a different number.
     */
    public static int ic_close = 2131238097;
    public static int placeholder_item_24dp_dark = 2131239573;
    public static int selector_ic_close = 2131239791;
    public static int travel_avia_shape_search_result_toolbar_background = 2131240164;
    public static int travel_avia_shape_shared_ticket_background = 2131240165;
    public static int travel_carrier_circle_placeholder = 2131240180;
    public static int travel_elevated_button_rounded_background = 2131240189;
    public static int travel_flexible_dates_background = 2131240190;
    public static int travel_flexible_dates_border_color = 2131240191;
    public static int travel_ic_arrow_down = 2131240193;
    public static int travel_ic_arrow_right = 2131240195;
    public static int travel_ic_baggage_hand_without = 2131240200;
    public static int travel_ic_baggage_with = 2131240201;
    public static int travel_ic_chart = 2131240205;
    public static int travel_ic_filters_off = 2131240208;
    public static int travel_ic_filters_on = 2131240209;
    public static int travel_ic_ski_equipment = 2131240217;
    public static int travel_ic_snippet_airplane = 2131240218;
    public static int travel_inc_avia_simple_ticket_search_result_title_background = 2131240221;
    public static int travel_shape_baggage_background = 2131240242;
    /**
     * travel_shape_bubble and its _blue, _gray and _btn_background variants each have their own
     * value; the suffix is part of the name a caller must use.
     */
    public static int travel_shape_bubble = 2131240244;
    public static int travel_shape_bubble_blue = 2131240245;
    public static int travel_shape_bubble_btn_background = 2131240246;
    public static int travel_shape_bubble_gray = 2131240247;
    public static int travel_shape_chips_20 = 2131240258;
    public static int travel_tickets_route_divider = 2131240270;
}
