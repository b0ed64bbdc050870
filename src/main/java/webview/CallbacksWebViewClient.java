/*
 * Routes WebView client events to optional listeners stored on a shared WebViewCallbacks object.
 * Each event is forwarded only when a listener for it is set. When no listener is set, resource
 * errors and URL loading fall back to the base class behavior. Page-finished handling instead uses
 * a one-shot flag to clear the history.
 */
package webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import webcallbacks.WebViewCallbacks;

import galnenix.ResourceError;

import weblisteners.RequestEventListener;
import weblisteners.ValueListener;

import webrequests.RequestListener;

public final class CallbacksWebViewClient extends WebViewClientCompat {
    public final WebViewCallbacks events;
    // When set, the history is cleared once the next page has finished loading.
    public boolean clearHistoryOnPageFinished;

    public CallbacksWebViewClient(WebViewCallbacks events) {
        this.events = events;
    }

    /**
     * A set listener fully replaces the base class handling of the resource error. Only when no
     * listener is set does the base class handle it.
     */
    @Override
    public final void a(WebView webView, WebResourceRequest webResourceRequest, ResourceError error) {
        RequestEventListener listener = (RequestEventListener) this.events.onReceivedError;
        if (listener != null) {
            listener.invoke(webResourceRequest, error);
        } else {
            super.a(webView, webResourceRequest, error);
        }
    }

    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // The flag is reset before clearing, so each setting clears the history at most once. A
        // null view still uses up the flag.
        if (this.clearHistoryOnPageFinished) {
            this.clearHistoryOnPageFinished = false;
            if (webView != null) {
                webView.clearHistory();
            }
        }
    }

    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        ValueListener listener = (ValueListener) this.events.onPageStarted;
        if (listener != null) {
            listener.invoke(str);
        }
    }

    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        RequestEventListener listener = (RequestEventListener) this.events.onReceivedHttpError;
        if (listener != null) {
            listener.invoke(webResourceRequest, webResourceResponse);
        }
    }

    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The base class handling runs before the listener. The listener receives only the
        // SslError and never the handler.
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        ValueListener listener = (ValueListener) this.events.onReceivedSslError;
        if (listener != null) {
            listener.invoke(sslError);
        }
    }

    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        RequestListener listener = (RequestListener) this.events.onShouldOverrideUrlLoading;
        if (listener != null) {
            // Returning false lets the WebView go on loading the URL after the listener has seen
            // it, so the listener cannot stop navigation.
            listener.invoke(webResourceRequest);
            return false;
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
