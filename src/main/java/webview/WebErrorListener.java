/*
 * WebView callbacks that error-handling listeners implement. WebErrorViewClient feeds them, so
 * listeners never receive the finished URL or the WebResourceError details.
 */
package webview;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public interface WebErrorListener {
    void onPageFinished(WebView webView);

    void onReceivedError(WebView webView, WebResourceRequest webResourceRequest);

    void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse);

    void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError);
}
