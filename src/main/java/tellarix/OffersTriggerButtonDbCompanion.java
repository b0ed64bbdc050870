/*
 * Exposes the shared OffersTriggerButtonDbSerializer singleton as the serializer for
 * OffersTriggerButtonDb.
 */
package tellarix;

import kotlinx.serialization.KSerializer;

public final class OffersTriggerButtonDbCompanion {
    public final KSerializer<OffersTriggerButtonDb> serializer() {
        return OffersTriggerButtonDbSerializer.INSTANCE;
    }
}
