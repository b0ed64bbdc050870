/*
 * Publishes integer layout identifiers as static fields; the abstract class acts as a namespace.
 */
package webview;

public abstract class WebViewLayouts {
    /**
     * These fields are mutable statics, so reads see the last assigned value.
     */
    public static int core_webview_base_cell_item = 2131561881;
    public static int core_webview_base_skeleton_cells = 2131561882;
    public static int core_webview_base_skeleton_large_cards = 2131561883;
    public static int core_webview_base_skeleton_loader = 2131561884;
    public static int core_webview_base_skeleton_small_cards = 2131561885;
    public static int core_webview_fragment = 2131561888;
}
