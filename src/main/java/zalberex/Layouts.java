/*
 * One public static int for a named layout entry; it is not final.
 */
package zalberex;

public abstract class Layouts {

    public static int feed_ui_webview_activity_webview = 2131562836;
}
