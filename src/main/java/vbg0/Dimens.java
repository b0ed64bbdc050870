/*
 * Named int values in public static fields that are not final. javac does not inline them into
 * callers, and an assignment anywhere changes what every later reader sees.
 */
package vbg0;

public abstract class Dimens {
    /**
     * The name is spelled advatages, and every reference must use that spelling exactly.
     */
    public static int travel_avia_search_advatages_hints_height = 2131169904;
    public static int travel_avia_search_bubble_height = 2131169905;
    public static int travel_avia_search_bubble_max_width = 2131169906;
    public static int travel_avia_search_bubble_white_margin_horizontal = 2131169907;
    public static int travel_avia_search_carrier_background_lightness = 2131169908;
    public static int travel_avia_search_filter_bubble_margin_horizontal = 2131169909;
    public static int travel_avia_search_quick_filters_height = 2131169910;
    public static int travel_common_corner_radius = 2131169911;
}
