/*
 * Wraps a DefaultWebErrorListener and forwards SSL, resource and HTTP errors to it unchanged.
 * Page-finished events are dropped, so the wrapped listener never reaches onPageLoaded through
 * this class. Separately, addNativeBridge exposes a NativeAppInterface to page scripts, backed by
 * a callback that receives this listener. Through it, the callback can reach the public session,
 * scope and bridge factory fields.
 */
package webview;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import kotlinx.coroutines.CoroutineScope;

import session.Session;

public final class NativeBridgeWebErrorListener implements WebErrorListener {
    public final DefaultWebErrorListener delegate;
    public final Session session;
    public final CoroutineScope scope;
    public final bridge.BridgeFactory bridgeFactory;

    public NativeBridgeWebErrorListener(DefaultWebErrorListener delegate, Session session, CoroutineScope coroutineScope, bridge.BridgeFactory bridgeFactory) {
        this.delegate = delegate;
        this.session = session;
        this.scope = coroutineScope;
        this.bridgeFactory = bridgeFactory;
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        this.delegate.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest) {
        this.delegate.onReceivedError(webView, webResourceRequest);
    }

    @Override
    public final void onPageFinished(WebView webView) {
    }

    public final void addNativeBridge(WebView webView, String url) {
        // Throws NullPointerException when session is null, before any interface is added to the
        // view.
        this.session.getClass();
        // Scripts reach this object as window.nativeApp. Android exposes objects added by
        // addJavascriptInterface to pages loaded after the call, so it must run before the page
        // that uses it loads. The url argument is not used.
        webView.addJavascriptInterface(new jsbridge.NativeAppInterface(new bridgecallbacks.BridgeCallback(this, 5)), "nativeApp");
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        this.delegate.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }
}
