/*
 * Base type for bridge messages; in JSON each subtype is tagged with a "type" key holding its
 * serial name, for example windowInsetsUpdated.
 */
package webapp;

import bridge.BridgeMessage;

import kotlinx.serialization.json.JsonClassDiscriminator;

import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface WebAppPmToWeb extends BridgeMessage {
    WebAppPmToWebCompanion Companion = WebAppPmToWebCompanion.INSTANCE;
}
