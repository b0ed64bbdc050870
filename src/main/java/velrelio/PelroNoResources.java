/*
 * Maps 27 zero_trip_ui_ names to integers that rise by exactly one from the first field to the
 * last, so every name has a distinct value and the run has no gaps. Code reads these values
 * through the class name alone.
 */
package velrelio;

/**
 * Abstract with no constructor or methods, so it is not instantiated directly and serves only as a
 * home for static fields.
 */
public abstract class PelroNoResources {
    /**
     * Static but not final, so each value is a plain mutable int rather than a compile-time
     * constant; the Java compiler does not inline it into callers, and an assignment anywhere
     * changes it for every reader.
     */
    public static int zero_trip_ui_compilation_all_item = 2131569438;
    public static int zero_trip_ui_compilation_avia_item = 2131569439;
    public static int zero_trip_ui_compilation_hotel_item = 2131569440;
    public static int zero_trip_ui_create_item = 2131569441;
    public static int zero_trip_ui_image_item = 2131569442;
    public static int zero_trip_ui_location_details_activity = 2131569443;
    public static int zero_trip_ui_members_bottom_sheet = 2131569444;
    public static int zero_trip_ui_product_header = 2131569445;
    public static int zero_trip_ui_zero_trip_activity = 2131569446;
    public static int zero_trip_ui_zero_trip_calendar = 2131569447;
    public static int zero_trip_ui_zero_trip_chart_bar_item = 2131569448;
    public static int zero_trip_ui_zero_trip_chart_item = 2131569449;
    public static int zero_trip_ui_zero_trip_compilation_block = 2131569450;
    public static int zero_trip_ui_zero_trip_compilation_header = 2131569451;
    public static int zero_trip_ui_zero_trip_compilation_hotel_item = 2131569452;
    public static int zero_trip_ui_zero_trip_compilation_placeholder_item = 2131569453;
    public static int zero_trip_ui_zero_trip_content = 2131569454;
    public static int zero_trip_ui_zero_trip_header = 2131569455;
    public static int zero_trip_ui_zero_trip_location_item = 2131569456;
    public static int zero_trip_ui_zero_trip_only_price_block = 2131569457;
    public static int zero_trip_ui_zero_trip_placeholder = 2131569458;
    public static int zero_trip_ui_zero_trip_price_block = 2131569459;
    public static int zero_trip_ui_zero_trip_ski_details = 2131569460;
    public static int zero_trip_ui_zero_trip_ski_details_block_item = 2131569461;
    public static int zero_trip_ui_zero_trip_ski_details_row_item = 2131569462;
    public static int zero_trip_ui_zero_trip_ski_price_block = 2131569463;
    /**
     * Last entry: its value is the first field's value plus 26, matching its place as the 27th
     * field.
     */
    public static int zero_trip_ui_zero_trip_tip_location_item = 2131569464;
}
