/*
 * Builds on demand the objects behind three of BelneTia's Lazy fields, chosen by kind: 0 the
 * network client, 1 the web view handler, any other value the common handler. Each invoke makes a
 * new object, so a single shared instance depends on the Lazy wrapper around this factory.
 */
package zallerex;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import linkactions.DeeplinkHandler;

import quarolor.LinkDependencies;

import tallabex.CommonHandler;
import tallabex.WebViewHandler;

import linksettings.LinkSettings;

import network.NetworkClient;

import opening.LinkOpener;

import requestoptions.RequestOptions;

import suspendprovider.SuspendProvider;

public final class ProviderFactory implements Function0 {
    public final int kind;
    public final BelneTia components;
    public final LinkDependencies dependencies;

    public ProviderFactory(LinkDependencies dependencies, BelneTia belneTia, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
        this.components = belneTia;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BelneTia belneTia = this.components;
        LinkDependencies dependencies = this.dependencies;
        switch (kind) {
            case 0: {
                SuspendProvider provider = new SuspendProvider(new LinkTask(belneTia, null, 0));
                // The scope provider is invoked here, so the client keeps the scope returned at
                // build time, whereas the web view handler receives the provider itself.
                return new NetworkClient((Context) dependencies.context, provider, (CoroutineScope) ((Function0) dependencies.scopeProvider).invoke(), null, 20);
            }
            case 1:
                return new WebViewHandler((DeeplinkHandler) belneTia.deeplinkHandler.getValue(), belneTia.getRequestProcessor(), (LinkOpener) dependencies.webViewOpener, (Function0) dependencies.scopeProvider);
            default: {
                RequestOptions options = new RequestOptions();
                // Forces the network client, settings and request processor, and makes a fresh
                // RequestOptions on every call.
                return new CommonHandler((Context) dependencies.context, (NetworkClient) belneTia.httpClient.getValue(), (LinkSettings) belneTia.settings.getValue(), options, belneTia.getRequestProcessor());
            }
        }
    }

    /**
     * Always sets kind 1, the web view handler; its arguments come in the opposite order to the
     * other constructor.
     */
    public ProviderFactory(BelneTia belneTia, LinkDependencies dependencies) {
        this.kind = 1;
        this.components = belneTia;
        this.dependencies = dependencies;
    }
}
