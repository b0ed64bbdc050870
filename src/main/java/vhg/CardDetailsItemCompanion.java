/*
 * Returns the shared CardDetailsItemSerializer INSTANCE as the KSerializer for CardDetailsItem,
 * the same object on every call.
 */
package vhg;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.accounts.config.entities.zenberen.CardDetailsItem;
import ru.tinkoff.mb.accounts.config.entities.zenberen.CardDetailsItemSerializer;

public final class CardDetailsItemCompanion {
    public final KSerializer<CardDetailsItem> serializer() {
        return CardDetailsItemSerializer.INSTANCE;
    }
}
