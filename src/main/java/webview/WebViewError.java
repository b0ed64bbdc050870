/*
 * Predefined web view errors, each pairing a short code with a string key. The client and server
 * errors share one key, which ends in an underscore.
 */
package webview;

import errors.AppError;

public final class WebViewError extends AppError {
    public static final WebViewError CLIENT_ERROR = new WebViewError("4XX", "webview_failed_to_load_with_error_");
    public static final WebViewError DNS_ERROR = new WebViewError("DNS", "webview_request_dns_error");
    public static final WebViewError SERVER_ERROR = new WebViewError("5XX", "webview_failed_to_load_with_error_");
    public static final WebViewError SSL_ERROR = new WebViewError("SSL", "webview_request_ssl_error");
    public static final WebViewError TIMEOUT = new WebViewError("TIMEOUT", "webview_request_timeout");

    /**
     * The constructor is public, so code and key pairs beyond the five constants can be created.
     */
    public WebViewError(String code, String messageKey) {
        super(code, messageKey);
    }
}
