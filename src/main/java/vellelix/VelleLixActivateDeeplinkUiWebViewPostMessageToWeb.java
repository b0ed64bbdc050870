package vellelix;

import webview.WebViewPostMessageToWeb;

import kotlinx.serialization.Serializable;

@bj1.a_2
@hj1.f_2(discriminator = "type")
@Serializable
public interface VelleLixActivateDeeplinkUiWebViewPostMessageToWeb extends WebViewPostMessageToWeb {

    /**
     * Shares the companion's single INSTANCE. The discriminator key declared above is "type".
     */
    public final static VelleLixActivateDeeplinkUiWebViewPostMessageToWebCompanion Companion =VelleLixActivateDeeplinkUiWebViewPostMessageToWebCompanion.INSTANCE;
}
