/*
 * Returns the shared OffersTriggerPackTypeDbSerializer singleton, which is the serializer the
 * companion hands out for OffersTriggerPackTypeDb values.
 */
package tellarix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.db.entities.OffersTriggerPackTypeDb;

public final class OffersTriggerPackTypeDbCompanion {
    public final KSerializer<OffersTriggerPackTypeDb> serializer() {
        return OffersTriggerPackTypeDbSerializer.INSTANCE;
    }
}
