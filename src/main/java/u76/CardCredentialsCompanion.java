/*
 * Returns the one shared CardCredentialsSerializer instance as the serializer for CardCredentials.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class CardCredentialsCompanion {
    public final KSerializer<CardCredentials> serializer() {
        return CardCredentialsSerializer.INSTANCE;
    }
}
