/*
 * Gives access to the single shared serializer for Card.
 */
package teltatec;

import kotlinx.serialization.KSerializer;

public final class CardCompanion {
    public final KSerializer<Card> serializer() {
        return CardSerializer.INSTANCE;
    }
}
