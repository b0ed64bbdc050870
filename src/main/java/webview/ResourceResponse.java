/*
 * Event pairing a WebView resource request with the response produced for it, so handlers see both
 * together.
 */
package webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public final class ResourceResponse implements Event {

    public final WebResourceRequest request;

    public final WebResourceResponse response;

    public ResourceResponse(WebResourceRequest request, WebResourceResponse response) {
        this.request = request;
        this.response = response;
    }
}
