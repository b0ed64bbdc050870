/*
 * Marks messages sent to the web view; their JSON forms name the subtype under a "type" key.
 */
package valtatec;

import kotlinx.serialization.Serializable;

import webbridge.OutgoingWebMessage;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface WebViewPostMessageToWeb extends OutgoingWebMessage {

    WebViewPostMessageToWebCompanion Companion = WebViewPostMessageToWebCompanion.INSTANCE;
}
