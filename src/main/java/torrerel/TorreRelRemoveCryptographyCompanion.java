/*
 * Hands out the shared TorreRelRemoveCryptographySerializer instance as the serializer for
 * TorreRelRemoveCryptography.
 */
package torrerel;

import kotlinx.serialization.KSerializer;

public final class TorreRelRemoveCryptographyCompanion {

    public final KSerializer<TorreRelRemoveCryptography> serializer() {
        return TorreRelRemoveCryptographySerializer.INSTANCE;
    }

}
