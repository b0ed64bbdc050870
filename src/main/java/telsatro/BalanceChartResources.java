/*
 * Exposes one public static integer identifier that any code can read or reassign.
 */
package telsatro;

public abstract class BalanceChartResources {
    public static int fdr_account_details_ui_balance_chart_marker_gradient = 2130903070;
}
