/*
 * Hands out the shared PriceComparisonResultSerializer instance as PriceComparisonResult's
 * serializer.
 */
package talvatia;

import kotlinx.serialization.KSerializer;

public final class PriceComparisonResultCompanion {
    public final KSerializer<PriceComparisonResult> serializer() {
        return PriceComparisonResultSerializer.INSTANCE;
    }
}
