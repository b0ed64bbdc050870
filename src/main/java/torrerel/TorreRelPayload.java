/*
 * Common type for payload classes such as TorreRelWalletsPayload.
 */
package torrerel;

import kotlinx.serialization.Serializable;

@Serializable
public interface TorreRelPayload {
    /**
     * Companion reached through TorreRelPayloadCompanion.INSTANCE.
     */
    public static final TorreRelPayloadCompanion Companion = TorreRelPayloadCompanion.INSTANCE;
}
