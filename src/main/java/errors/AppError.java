// The parent of webview's load errors: webview.WebViewError and OtherWebViewError build it with a code ("4XX", "DNS", "OTHER"…) and the message key of its text (null where a description holds the text).
// widget.Failure ("an AppError with no fields") builds it with no code and no message key.
// Its fields are named code and messageKey after the subclasses' parameters; no file reads them by name.
package errors;

public class AppError {
    public final String code;
    public final String messageKey;

    /** widget.Failure: an AppError with no fields, so it carries neither code nor message key. */
    public AppError() {
        this(null, null);
    }

    public AppError(String code, String messageKey) {
        this.code = code;
        this.messageKey = messageKey;
    }
}
