/*
 * Holds integer drawable resource ids as public static fields, one per named icon, shape or
 * selector, with no logic of its own; each value must match the resource table.
 */
package vzw;

public abstract class ChartDrawables {
    /**
     * The chart_ ids from here to chart_shape_new_marker are consecutive; the dfa_ and inv_common_
     * groups below each form their own consecutive run.
     */
    public static int chart_ic_alarm = 2131237087;
    public static int chart_ic_arrow_right = 2131237088;
    public static int chart_ic_candle_chart = 2131237089;
    public static int chart_ic_dividendy_dark = 2131237090;
    public static int chart_ic_dividendy_grey = 2131237091;
    public static int chart_ic_extend_chart = 2131237092;
    public static int chart_ic_simple_chart = 2131237093;
    public static int chart_ic_split_dark = 2131237094;
    public static int chart_ic_split_grey = 2131237095;
    public static int chart_ic_stop_loss = 2131237096;
    public static int chart_ic_take_profit = 2131237097;
    public static int chart_shape_circle_sell_buy = 2131237098;
    public static int chart_shape_new_marker = 2131237099;
    public static int dfa_chart_shape_new_marker = 2131237488;
    public static int dfa_periods_background = 2131237489;
    public static int dfa_selector_chart_tab = 2131237490;
    public static int inv_common_pro_chart_expand = 2131238394;
    public static int inv_common_pro_chart_toggle_bg = 2131238395;
    public static int inv_common_selector_chart_tab = 2131238396;
    public static int inv_common_selector_chart_tab_text = 2131238397;
    public static int inv_common_shape_sorting_type = 2131238398;
}
