/*
 * Hands out the shared OfferDecisionRequestSerializer for OfferDecisionRequest's Companion
 * accessor.
 */
package yoo;

import kotlinx.serialization.KSerializer;

public final class OfferDecisionRequestCompanion {
    public final KSerializer<OfferDecisionRequest> serializer() {
        return OfferDecisionRequestSerializer.INSTANCE;
    }
}
