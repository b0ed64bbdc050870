package vellelix;

import webview.WebViewPostMessage;

import kotlinx.serialization.Serializable;

@bj1.a_2
@hj1.f_2(discriminator = "type")
@Serializable
public interface VelleLixActivateDeeplinkWebViewPostMessage extends WebViewPostMessage {

    public final static VelleLixActivateDeeplinkWebViewPostMessageCompanion Companion = VelleLixActivateDeeplinkWebViewPostMessageCompanion.INSTANCE;
}
