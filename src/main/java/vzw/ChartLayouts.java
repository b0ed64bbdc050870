/*
 * Holds layout resource ids as public static ints sorted by name; the chart_, dfa_ and invest_
 * groups each take consecutive values.
 */
package vzw;

public abstract class ChartLayouts {
    public static int chart_legend_item = 2131561439;
    public static int chart_marker_sell_buy_event = 2131561440;
    public static int chart_period_item = 2131561441;
    public static int dfa_chart_marker_sell_buy_event = 2131562082;
    public static int dfa_chart_period_item = 2131562083;
    public static int dfa_chart_with_periods = 2131562084;
    public static int invest_chart_with_periods = 2131564068;
    public static int invest_chart_with_periods_placeholder = 2131564069;
}
