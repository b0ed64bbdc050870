/*
 * Groups the listener, host, WelsaRiaParams, config, state and enabled flag in final fields set
 * once by the constructor; the callback adapters in this package read only its listener.
 */
package webview;

import com.t.core.webview.screen.WelsaRiaParams;

import webclient.WebClientListener;

import webconfig.WebConfig;

import webhost.WebHost;

import webstate.WebState;

public final class WebViewHandler {
    /**
     * The constructor does not check this for null, so a null listener fails only when a callback
     * first fires.
     */
    public final WebClientListener listener;
    public final WebHost host;
    public final WelsaRiaParams welsaRiaParams;
    public final WebConfig config;
    public final WebState state;
    public final boolean enabled;

    public WebViewHandler(WebClientListener listener, WebHost host, WelsaRiaParams welsaRiaParams, WebConfig config,
            WebState state, boolean enabled) {
        this.listener = listener;
        this.host = host;
        this.welsaRiaParams = welsaRiaParams;
        this.config = config;
        this.state = state;
        this.enabled = enabled;
    }
}
