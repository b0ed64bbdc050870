/*
 * Returns the shared OffersTriggerPlacementTypeDbSerializer singleton, so callers get the
 * serializer for OffersTriggerPlacementTypeDb through the companion.
 */
package tellarix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.db.entities.OffersTriggerPlacementTypeDb;

public final class OffersTriggerPlacementTypeDbCompanion {
    public final KSerializer<OffersTriggerPlacementTypeDb> serializer() {
        return OffersTriggerPlacementTypeDbSerializer.INSTANCE;
    }
}
