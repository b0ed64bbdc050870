/*
 * Gives access to CardTordaTro.INSTANCE, the serializer for CardApi.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;

public final class CardApiCompanion {

    public final KSerializer<CardApi> serializer() {
        return CardTordaTro.INSTANCE;
    }
}
