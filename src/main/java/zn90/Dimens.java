/*
 * Holds three integer dimension identifiers for the trips UI as mutable public static fields.
 */
package zn90;

public abstract class Dimens {
    public static int travel_trips_ui_appbar_colors_change_threshold = 2131169915;
    public static int travel_trips_ui_current_product_block_height = 2131169916;
    public static int travel_trips_ui_current_product_list_margin = 2131169917;
}
