/*
 * Common type for messages from the web side, told apart in JSON by a "type" key naming the
 * subtype.
 */
package telrovan;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.json.JsonClassDiscriminator;

import webbridge.WebBridgeMessage;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface WebAppPmFromWeb extends WebBridgeMessage {

    public static final WebAppPmFromWebCompanion Companion = WebAppPmFromWebCompanion.INSTANCE;
}
