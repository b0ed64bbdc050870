/*
 * Routes WebView events from the androidx compat client to a UrlFilteringCallbacks instance held
 * inside a WebClientAdapter. Page-finished, HTTP-error and SSL-error events go through the
 * adapter's own methods. Resource errors and request interception skip the adapter's methods and
 * call its client field directly, cast to UrlFilteringCallbacks. That cast assumes the client
 * field holds a UrlFilteringCallbacks, like the one the constructor wraps.
 */
package webview;

import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import adapters.ErrorAdapter;

import errors.ErrorHolder;

import logging.Logger;
import logging.Logs;

import webclient.WebClientAdapter;

import webkiterror.ResourceError;

public final class CallbacksWebViewClient extends WebViewClientCompat {
    public final WebClientAdapter delegate;

    public CallbacksWebViewClient(UrlFilteringCallbacks callbacks) {
        this.delegate = new WebClientAdapter(callbacks);
    }

    @Override // androidx.webkit.WebViewClientCompat
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, ResourceError error) {
        Logger logger = Logs.DEFAULT;
        logger.tag("WEBVIEW_TAG");
        Uri url = webResourceRequest.getUrl();
        boolean forMainFrame = webResourceRequest.isForMainFrame();
        int errorCode = error.getErrorCode();
        CharSequence description = error.getDescription();
        // The compat error is logged as received, then wrapped in an ErrorAdapter inside an
        // ErrorHolder, the type that WebClientCallbacks.onReceivedError expects.
        logger.debug("received error: url=" + url + " isForMainFrame=" + forMainFrame + " errorCode=" + errorCode
                + " description=" + description);
        ((UrlFilteringCallbacks) this.delegate.client).onReceivedError(webView, webResourceRequest, new ErrorHolder(new ErrorAdapter(error, 7)));
    }

    @Override // androidx.webkit.WebViewClientCompat
    public final void onPageFinished(WebView webView, String str) {
        this.delegate.onPageFinished(webView, str);
    }

    @Override // androidx.webkit.WebViewClientCompat
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        this.delegate.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }

    @Override // androidx.webkit.WebViewClientCompat
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        this.delegate.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @Override // androidx.webkit.WebViewClientCompat
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        WebClientAdapter adapter = this.delegate;
        // The filtering callbacks' return value becomes this method's result; a null result lets
        // the WebView load the resource itself.
        UrlFilteringCallbacks callbacks = (UrlFilteringCallbacks) adapter.client;
        return callbacks.shouldInterceptRequest(webView, webResourceRequest);
    }
}
