/*
 * Defines a one-method contract that maps a WebView resource request to a response.
 */
package webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public interface RequestInterceptor {
    public WebResourceResponse intercept(WebResourceRequest request);
}
