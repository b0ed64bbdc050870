/*
 * Exposes the activity layout id from R as a mutable static int.
 */
package zallara;

public abstract class ZallaRaLayouts {
    public static int mortgage_webview_ui_activity = R.layout.mortgage_webview_ui_activity;
}
