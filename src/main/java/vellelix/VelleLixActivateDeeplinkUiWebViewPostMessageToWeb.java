/*
 * Serializable interface extending WebViewPostMessageToWeb. Its JSON form names the concrete
 * variant in a "type" field, and Companion gives its sealed serializer.
 */
package vellelix;

import valtatec.WebViewPostMessageToWeb;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.ExperimentalSerializationApi
@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface VelleLixActivateDeeplinkUiWebViewPostMessageToWeb extends WebViewPostMessageToWeb {

    public final static VelleLixActivateDeeplinkUiWebViewPostMessageToWebCompanion Companion =VelleLixActivateDeeplinkUiWebViewPostMessageToWebCompanion.INSTANCE;
}
