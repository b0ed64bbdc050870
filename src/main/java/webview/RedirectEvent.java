/*
 * Event holding one WebViewData, fixed at construction, as redirect data.
 */
package webview;

import webviewdata.WebViewData;

public final class RedirectEvent {

    public final WebViewData redirectData;

    public RedirectEvent(WebViewData redirectData) {
        this.redirectData = redirectData;
    }
}
