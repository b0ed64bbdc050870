/*
 * Marks messages received from the web view; their JSON forms carry the subtype under a "type"
 * key.
 */
package valtatec;

import kotlinx.serialization.Serializable;

import webbridge.IncomingWebMessage;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface WebViewPostMessage extends IncomingWebMessage {

    WebViewPostMessageCompanion Companion = WebViewPostMessageCompanion.INSTANCE;
}
