/*
 * Backs BelneTia's request processor and deeplink handler Lazy values and its three suppliers.
 * Every branch reads fields of the BelneTia it holds, so it must run only after those fields are
 * set.
 */
package zallerex;

import kotlin.jvm.functions.Function0;

import linkactions.DeeplinkHandler;

import tallabex.CommonHandler;
import tallabex.WebViewHandler;

import linksettings.LinkSettings;

import network.NetworkClient;

import requests.RequestProcessor;

/**
 * Chosen by kind. 0 builds a request processor and 1 a deeplink handler. 2, 3 and any other value
 * return values from BelneTia, built on first access.
 */
public final class ServiceFactory implements Function0 {
    public final int kind;
    public final BelneTia components;

    public ServiceFactory(BelneTia belneTia, int kind) {
        this.kind = kind;
        this.components = belneTia;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BelneTia belneTia = this.components;
        switch (kind) {
            case 0:
                // Forces the network client, to get its service, and the settings, and reads the
                // router, so all three must be set before the processor is first requested.
                return new RequestProcessor(((NetworkClient) belneTia.httpClient.getValue()).service(), (LinkSettings) belneTia.settings.getValue(), belneTia.router, new LinkTask(belneTia, null, 1));
            case 1:
                // Receives the map built in BelneTia's constructor, which pairs each LinkType with
                // its action.
                return new DeeplinkHandler(belneTia.handlers);
            case 2:
                return (WebViewHandler) belneTia.webViewHandler.getValue();
            case 3:
                return belneTia.getRequestProcessor();
            default:
                return (CommonHandler) belneTia.commonHandler.getValue();
        }
    }
}
