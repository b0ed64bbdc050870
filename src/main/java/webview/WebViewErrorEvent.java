/*
 * Event holding one WebViewData, fixed at construction, describing a web view error.
 */
package webview;

import webviewdata.WebViewData;

public final class WebViewErrorEvent {

    public final WebViewData webViewErrorData;

    public WebViewErrorEvent(WebViewData webViewErrorData) {
        this.webViewErrorData = webViewErrorData;
    }
}
