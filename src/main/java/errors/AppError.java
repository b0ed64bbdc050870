// The parent of webview's load errors: webview.WebViewError and OtherWebViewError build it with a code ("4XX", "DNS", "OTHER"…) and the message key of its text (null where a description holds the text).
package errors;

public class AppError {
    public final String code;
    public final String messageKey;

    public AppError(String code, String messageKey) {
        this.code = code;
        this.messageKey = messageKey;
    }
}
