/*
 * Hands out the shared PriceComparisonCapturedSerializer instance as PriceComparisonCaptured's
 * serializer.
 */
package talvatia;

import kotlinx.serialization.KSerializer;

public final class PriceComparisonCapturedCompanion {
    public final KSerializer<PriceComparisonCaptured> serializer() {
        return PriceComparisonCapturedSerializer.INSTANCE;
    }
}
