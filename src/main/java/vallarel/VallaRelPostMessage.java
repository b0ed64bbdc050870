package vallarel;

import kotlinx.serialization.Serializable;

import serialdiscriminators.ClassDiscriminator;

import garnoren.IncomingObriTo;

/**
 * Incoming messages carry their subtype in a "type" field, for example "fatalError".
 */
@ClassDiscriminator(discriminator = "type")
@Serializable
public interface VallaRelPostMessage extends IncomingObriTo {
    public static final VallaRelPostMessageCompanion Companion = VallaRelPostMessageCompanion.INSTANCE;
}
