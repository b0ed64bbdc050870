package webapp;

import bridge.BridgeMessage;

import discriminators.ClassDiscriminator;

import kotlinx.serialization.Serializable;

/**
 * Subtypes are distinguished by a "type" discriminator. WindowInsetsUpdated uses the serial name
 * "windowInsetsUpdated".
 */
@ClassDiscriminator(discriminator = "type")
@Serializable
public interface WebAppPmToWeb extends BridgeMessage {
    WebAppPmToWebCompanion Companion = WebAppPmToWebCompanion.INSTANCE;
}
