/*
 * Each array holds a single attribute id, and the paired index field, 0, locates that attribute
 * within it.
 */
package vzw;

public abstract class ChartStyleables {
    public static int[] ChartDetailsWidget = {2130969104};
    public static int ChartDetailsWidget_chart_multi_touch = 0;
    public static int[] InvCommonMoneyAmountView = {2130970198};
    public static int InvCommonMoneyAmountView_inv_common_useGuideColor = 0;
}
