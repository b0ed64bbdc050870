/*
 * Supplies the lazily built values of a WebViewHolder, chosen by index. Index 0 asks the holder's
 * service for a controller, using default params. Any other index builds a BridgeHandler named
 * custom_platform_loadData around a suspend lambda bound to the holder.
 */
package webview;

import bridge.BridgeHandler;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.applications.config.driven.webview.ui.PrileVikDrivenUiWebViewControllerParams;

import services.ServiceProvider;

import ellelor.IndexedSuspendLambda;

import webviewcontrollers.ControllerProvider;

public final class WebViewFunction implements Function0 {
    public final int index;
    public final WebViewHolder holder;

    public WebViewFunction(WebViewHolder webViewHolder, int i) {
        this.index = i;
        this.holder = webViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ServiceProvider serviceProvider = this.holder.service;
                PrileVikDrivenUiWebViewControllerParams params = PrileVikDrivenUiWebViewControllerParams.DEFAULT;
                // The cast throws ClassCastException unless the holder's service is a
                // ControllerProvider.
                return ((ControllerProvider) serviceProvider).create(params);
            default:
                return new BridgeHandler("custom_platform_loadData", false, false, new IndexedSuspendLambda(this.holder, null, 22), 6);
        }
    }
}
