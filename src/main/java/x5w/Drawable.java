/*
 * Holds nine drawable resource IDs as public static ints that are not final, so any code can
 * reassign them and later reads see the new value.
 */
package x5w;

public abstract class Drawable {
    /**
     * The values run consecutively from 2131238383 to 2131238391, one per field in name order.
     */
    public static int insurance_travel_refactor_background_button = 2131238383;
    public static int insurance_travel_refactor_bg_header_label = 2131238384;
    public static int insurance_travel_refactor_bottom_line = 2131238385;
    public static int insurance_travel_refactor_calendar_selected_text_background = 2131238386;
    public static int insurance_travel_refactor_focused_bottom_line = 2131238387;
    public static int insurance_travel_refactor_ic_close = 2131238388;
    public static int insurance_travel_refactor_system_checkbox_selected = 2131238389;
    public static int insurance_travel_refactor_system_checkbox_selector = 2131238390;
    public static int insurance_travel_refactor_system_checkbox_unselected = 2131238391;
}
