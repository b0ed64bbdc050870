/*
 * Holds one static int id that is not final, so it can be reassigned.
 */
package zenvonor;

public abstract class ActivityIds {
    public static int invest_capital_analytics_ui_activity = 2131564030;
}
