/*
 * Wraps another WebClientCallbacks and passes each callback to it unchanged, except resource
 * interception. For interception, the request URL is checked against a UrlFilter first. Only when
 * the filter allows the URL does the wrapped callbacks' answer become the response. Any other
 * request gets a fixed stub response instead, so the WebView does not fetch it.
 */
package webview;

import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import errors.ErrorHolder;

public final class UrlFilteringCallbacks implements WebClientCallbacks {
    public final WebClientCallbacks delegate;
    public final urlfilter.UrlFilter urlFilter;

    public UrlFilteringCallbacks(WebClientCallbacks delegate, urlfilter.UrlFilter urlFilter) {
        this.delegate = delegate;
        this.urlFilter = urlFilter;
    }

    @Override // webview.WebClientCallbacks
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        this.delegate.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @Override // webview.WebClientCallbacks
    public final void onPageFinished(WebView webView, String str) {
        this.delegate.onPageFinished(webView, str);
    }

    // Requests whose URL the filter rejects get an empty script response.
    @Override // webview.WebClientCallbacks
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request, or one without a URL, also falls through to the stub, so the delegate
        // only sees URLs the filter accepted.
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        if (url != null) {
            String str = url.toString();
            if (this.urlFilter.isAllowed(str)) {
                return this.delegate.shouldInterceptRequest(webView, webResourceRequest);
            }
        }
        // The type and encoding are fixed whatever the blocked resource was, so a rejected image
        // URL gets this same script response.
        return new WebResourceResponse("text/javascript", "UTF-8", null);
    }

    @Override // webview.WebClientCallbacks
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, ErrorHolder errorHolder) {
        this.delegate.onReceivedError(webView, webResourceRequest, errorHolder);
    }

    @Override // webview.WebClientCallbacks
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        this.delegate.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }
}
