/*
 * A type-0 compat client that gives a RequestInterceptor the first chance to answer each resource
 * request.
 */
package webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import callback.BiCallback;

import interceptor.RequestInterceptor;

public final class InterceptingWebViewClient extends CompatWebViewClient {

    public final RequestInterceptor interceptor;

    public InterceptingWebViewClient(
            CallbackWebViewClient delegate,
            BiCallback onReceivedHttpAuthRequest,
            RequestInterceptor shouldInterceptRequestHandler
    ) {
        super(delegate, onReceivedHttpAuthRequest);
        this.interceptor = shouldInterceptRequestHandler;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse response = interceptor.intercept(request);
        // A null from the interceptor falls through to CompatWebViewClient. For type 0 that uses
        // the base default, so WebView fetches the resource normally.
        if (response == null) {
            return super.shouldInterceptRequest(view, request);
        }
        return response;
    }
}
