/*
 * Holds named integer identifiers as public static fields that other code reads by name. The
 * fields are not final, so an assignment anywhere replaces the value for every later reader. Until
 * such an assignment, each name keeps the number written here.
 */
package valdalor;

public abstract class WebViewIds {
    public static int app_bar = 2131362872;
    public static int close_button = 2131366050;
    public static int container = 2131366582;
    public static int core_container_webview_id = 2131366789;
    public static int error_screen = 2131368291;
    public static int fragmentContainer = 2131369147;
    public static int loader = 2131371474;
    public static int repeat_button = 2131375675;
    public static int root = 2131375976;
    public static int root_view = 2131375998;
    public static int skeleton = 2131377422;
    public static int skeleton1 = 2131377423;
    public static int skeleton2 = 2131377424;
    public static int skeleton3 = 2131377425;
    public static int skeleton_cells = 2131377464;
    public static int skeleton_from_commands = 2131377471;
    public static int skeleton_large_cards = 2131377476;
    public static int skeleton_small_cards = 2131377484;
    public static int webView = 2131380514;
    public static int webViewContainer = 2131380515;
}
