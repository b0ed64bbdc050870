/*
 * Hands out the shared CardTypeSerializer singleton as the serializer for CardType.
 */
package welrotec;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.payments.entities.common.CardType;

public final class CardTypeCompanion {
    public final KSerializer<CardType> serializer() {
        return CardTypeSerializer.INSTANCE;
    }
}
