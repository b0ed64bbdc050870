/*
 * Serializable interface extending WebViewPostMessage. Its JSON form names the concrete variant in
 * a "type" field, and CustomPeldeTorOpenDocs and CustomPlatformOpenSelfie implement it.
 */
package vellelix;

import webview.WebViewPostMessage;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.ExperimentalSerializationApi
@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface VelleLixActivateDeeplinkWebViewPostMessage extends WebViewPostMessage {

    public final static VelleLixActivateDeeplinkWebViewPostMessageCompanion Companion = VelleLixActivateDeeplinkWebViewPostMessageCompanion.INSTANCE;
}
