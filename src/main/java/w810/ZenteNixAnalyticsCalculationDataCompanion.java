/*
 * Hands out the shared ZenteNixAnalyticsCalculationDataSerializer instance, the same object on
 * every call.
 */
package w810;

import kotlinx.serialization.KSerializer;

public final class ZenteNixAnalyticsCalculationDataCompanion {
    public final KSerializer<ZenteNixAnalyticsCalculationData> serializer() {
        return ZenteNixAnalyticsCalculationDataSerializer.INSTANCE;
    }
}
