/*
 * Maps chart dimension resource names to fixed integer ids in public static fields, holding values
 * only and no logic. Each number must equal the id the resource table assigns; a mismatched number
 * still compiles but resolves to a different resource or fails when looked up at runtime.
 */
package vzw;

public abstract class ChartDimens {
    /**
     * The entries from here through chart_type_btn_size take consecutive values, one per name in
     * alphabetical order.
     */
    public static int chart_details_candle_width = 2131166830;
    public static int chart_details_label_icon_size = 2131166831;
    public static int chart_details_margin_16 = 2131166832;
    public static int chart_details_margin_icon_vertical = 2131166833;
    public static int chart_details_offset_icon_vertical = 2131166834;
    public static int chart_details_right_offset = 2131166835;
    public static int chart_details_y_label_horizontal_margin = 2131166836;
    public static int chart_labels_fade_width = 2131166837;
    public static int chart_marker_view_double_padding = 2131166838;
    public static int chart_marker_view_horizontal_margin = 2131166839;
    public static int chart_marker_view_markers_padding = 2131166840;
    public static int chart_marker_view_padding = 2131166841;
    public static int chart_marker_view_title_size = 2131166842;
    public static int chart_marker_view_top_margin = 2131166843;
    public static int chart_marker_view_vertical_margin = 2131166844;
    public static int chart_scroll_btn_padding = 2131166845;
    public static int chart_scroll_btn_size = 2131166846;
    public static int chart_scroll_to_first_btn_extended_offset = 2131166847;
    public static int chart_simple_y_label_horizontal_margin = 2131166848;
    public static int chart_size_between_vertical_line = 2131166849;
    public static int chart_type_btn_size = 2131166850;
    /**
     * These last two ids sit in a separate numeric range from the chart_ block above.
     */
    public static int inv_common_margin_8 = 2131167627;
    public static int invest_chart_height = 2131167630;
}
