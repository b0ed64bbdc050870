/*
 * Web event holding a platform resource request and the response received for it; both references
 * are kept as passed, with no null checks.
 */
package webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public final class ResourceReceived implements WebEvent {
    public final WebResourceRequest request;
    public final WebResourceResponse response;

    public ResourceReceived(WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        this.request = webResourceRequest;
        this.response = webResourceResponse;
    }
}
