/*
 * Public static int values for named text entries whose names mention a webview, its bottom sheet,
 * an error placeholder, a favorite toast and banners. None of the fields is final, so an
 * assignment anywhere changes the value every reader sees.
 */
package zalberex;

public abstract class Strings {

    public static int feed_ui_webview_bottom_sheet_open_in_broswer_button_text = 2132033198;
    public static int feed_ui_webview_bottom_sheet_refresh_button_text = 2132033199;
    public static int feed_ui_webview_business_secrets_banner = 2132033200;
    public static int feed_ui_webview_error_placeholder = 2132033201;
    public static int feed_ui_webview_error_placeholder_button_text = 2132033202;
    public static int feed_ui_webview_error_placeholder_hint_text = 2132033203;
    public static int feed_ui_webview_error_placeholder_message_text = 2132033204;
    public static int feed_ui_webview_favorite_toast_text = 2132033205;
    public static int feed_ui_webview_tinkoff_journal_banner = 2132033206;
    public static int feed_ui_webview_tinkoff_journal_courses_banner = 2132033207;
}
