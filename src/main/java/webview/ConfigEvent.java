/*
 * Event holding one WebViewData, fixed at construction, as its config.
 */
package webview;

import webviewdata.WebViewData;

public final class ConfigEvent {

    public final WebViewData config;

    public ConfigEvent(WebViewData config) {
        this.config = config;
    }
}
