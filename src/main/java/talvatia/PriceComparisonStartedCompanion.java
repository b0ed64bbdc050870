/*
 * Hands out the shared PriceComparisonStartedSerializer instance as PriceComparisonStarted's
 * serializer.
 */
package talvatia;

import kotlinx.serialization.KSerializer;

public final class PriceComparisonStartedCompanion {
    public final KSerializer<PriceComparisonStarted> serializer() {
        return PriceComparisonStartedSerializer.INSTANCE;
    }
}
