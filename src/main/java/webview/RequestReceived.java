/*
 * Event pairing an intercepted WebView resource request with the callback that arrived with it,
 * both kept as given.
 */
package webview;

import android.webkit.WebResourceRequest;

import interception.InterceptCallback;

public final class RequestReceived implements Event {

    public final WebResourceRequest request;

    public final InterceptCallback callback;

    public RequestReceived(WebResourceRequest request, InterceptCallback callback) {
        this.request = request;
        this.callback = callback;
    }
}
