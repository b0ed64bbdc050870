/*
 * Groups five public static integer identifiers that callers read through the class name.
 */
package telsatro;

public abstract class ChartResources {
    /**
     * The five values run consecutively from this one, and none is final, so any code can
     * overwrite them at runtime.
     */
    public static int fdr_account_details_ui_benchmark_neutral = 2131100822;
    public static int fdr_account_details_ui_benchmark_positive = 2131100823;
    public static int fdr_account_details_ui_chart_line = 2131100824;
    public static int fdr_account_details_ui_chart_line_placeholder = 2131100825;
    public static int fdr_account_details_ui_circle_line_placeholder = 2131100826;
}
