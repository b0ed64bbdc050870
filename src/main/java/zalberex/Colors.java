/*
 * Public static int values for two named color entries; neither is final.
 */
package zalberex;

public abstract class Colors {

    public static int feed_ui_webview_activity_background = 2131100919;
    public static int feed_ui_webview_bottom_sheet_pin = 2131100920;
}
