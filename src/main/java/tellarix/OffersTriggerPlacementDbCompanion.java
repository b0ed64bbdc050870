/*
 * Hands out the shared OffersTriggerPlacementDbSerializer singleton as the serializer for
 * OffersTriggerPlacementDb.
 */
package tellarix;

import kotlinx.serialization.KSerializer;

public final class OffersTriggerPlacementDbCompanion {
    public final KSerializer<OffersTriggerPlacementDb> serializer() {
        return OffersTriggerPlacementDbSerializer.INSTANCE;
    }
}
