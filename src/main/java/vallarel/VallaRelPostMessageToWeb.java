package vallarel;

import kotlinx.serialization.Serializable;

import serialdiscriminators.ClassDiscriminator;

import garnoren.OutgoingObriTo;

/**
 * Outgoing counterpart; its subtypes would be told apart by a "type" field.
 */
@ClassDiscriminator(discriminator = "type")
@Serializable
public interface VallaRelPostMessageToWeb extends OutgoingObriTo {
    public static final VallaRelPostMessageToWebCompanion Companion = VallaRelPostMessageToWebCompanion.INSTANCE;
}
