/*
 * Declares what a bridge component offers for WebViews: setup with a context, building a WebView
 * from parameters, and callbacks on WebView creation and destruction.
 */
package webviewbridge;

import android.content.Context;
import android.webkit.WebView;

import bridgecomponents.BridgeComponent;

public interface WebViewBridge extends BridgeComponent {
    WebView createWebView(WebViewParams params);

    void initialize(Context context);

    void onWebViewCreated(WebView webView);

    void onWebViewDestroyed(WebView webView);
}
