/*
 * Each WebViewClient callback it overrides calls the listener exactly once, passing on the view,
 * the request, the response and the SSL objects as given.
 */
package webview;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Adapts WebViewClient callbacks to a WebErrorListener.
 */
public final class WebErrorViewClient extends WebViewClient {
    /**
     * Receives every callback; it is set once, and a null listener would fail on the first event.
     */
    public final WebErrorListener listener;

    public WebErrorViewClient(WebErrorListener webErrorListener) {
        this.listener = webErrorListener;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        this.listener.onPageFinished(webView);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // The WebResourceError is dropped, so listeners can decide only from the request, such as
        // whether it is for the main frame.
        this.listener.onReceivedError(webView, webResourceRequest);
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        this.listener.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // super runs first, and the base WebViewClient cancels the SslErrorHandler, so the load is
        // already refused when the listener is called.
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        this.listener.onReceivedSslError(webView, sslErrorHandler, sslError);
    }
}
