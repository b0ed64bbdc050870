/*
 * Callback contract for WebView load events, so URL filtering and page-load handling can be
 * chained by one implementation delegating to another.
 */
package webview;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import errors.ErrorHolder;

public interface WebClientCallbacks {
    void onPageFinished(WebView webView, String str);

    /**
     * Resource errors arrive wrapped in an ErrorHolder rather than as the platform error type.
     */
    void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, ErrorHolder errorHolder);

    void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse);

    void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError);

    /**
     * Returning null lets the WebView load the resource itself.
     */
    WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest);
}
