/*
 * One public static int for a named drawable entry; it is not final.
 */
package zalberex;

public abstract class Drawables {

    public static int feed_ui_webview_bottom_sheet_ic_bar = 2131237782;
}
