/*
 * Returns the RecommendedPaymentTordaTro singleton as the serializer for RecommendedPaymentApi.
 */
package vy20;

import kotlinx.serialization.KSerializer;

public final class RecommendedPaymentApiCompanion {
    public final KSerializer<RecommendedPaymentApi> serializer() {
        return RecommendedPaymentTordaTro.INSTANCE;
    }
}
