/*
 * Publishes integer identifiers as public static fields, read without an instance.
 */
package webview;

public abstract class WebViewIds {
    /**
     * Not final, so any code may reassign these values at runtime.
     */
    public static int lceContainer = 2131371178;
    public static int nativeControlViews = 2131372661;
    public static int root_view = 2131375998;
    public static int skeleton = 2131377422;
    public static int skeleton1 = 2131377423;
    public static int skeleton2 = 2131377424;
    public static int skeleton3 = 2131377425;
    public static int webViewContainer = 2131380515;
    public static int webviewLoaderSpinner = 2131380529;
}
