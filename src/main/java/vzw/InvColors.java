/*
 * Holds color resource ids as public static ints named after palette entries, with no logic;
 * callers resolve them to color values, as BaseLineChart.getChartColor does with
 * inv_common_graph_line through ContextCompat.getColor.
 */
package vzw;

public abstract class InvColors {
    /**
     * Values rise in the same order as the alphabetically sorted names, e.g. inv_common_N14 sorts
     * and numbers before inv_common_N4.
     */
    public static int inv_background_selected_period = 2131101109;
    public static int inv_common_IN_01 = 2131101115;
    public static int inv_common_N1 = 2131101126;
    public static int inv_common_N10 = 2131101127;
    public static int inv_common_N11 = 2131101137;
    public static int inv_common_N14 = 2131101146;
    public static int inv_common_N4 = 2131101188;
    public static int inv_common_N6 = 2131101193;
    public static int inv_common_N7 = 2131101196;
    public static int inv_common_N8 = 2131101198;
    public static int inv_common_alternate_text = 2131101215;
    public static int inv_common_background_base = 2131101216;
    public static int inv_common_button_alternate = 2131101231;
    public static int inv_common_button_alternate_text = 2131101236;
    public static int inv_common_button_tertiary_text = 2131101254;
    public static int inv_common_elements = 2131101269;
    /**
     * Read by BaseLineChart.getChartColor as the default line color.
     */
    public static int inv_common_graph_line = 2131101274;
    public static int inv_common_icon_alternate = 2131101278;
    public static int inv_common_icon_light_grey_bg = 2131101282;
    public static int inv_common_primary_text = 2131101316;
    public static int inv_common_secondary_line = 2131101319;
    public static int inv_common_secondary_text = 2131101320;
    public static int inv_common_tertiary_text = 2131101331;
    public static int inv_common_transparent = 2131101332;
}
