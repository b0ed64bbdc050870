/*
 * Public static int values for two named id entries; neither is final.
 */
package zalberex;

public abstract class Ids {

    public static int container = 2131366582;
    public static int feed_ui_webview_id = 2131368732;
}
