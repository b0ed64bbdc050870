/*
 * Pairs an average type with a depth type, each handled by a FallbackEnumSerializer-backed
 * serializer. It is built through a constructor that checks which of the two were decoded.
 */
package w810;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.operations.config.data.entity.AnalyticsAverageTypeData;
import ru.tinkoff.mb.feature.operations.config.data.entity.AnalyticsDepthTypeData;

@Serializable
public final class ZenteNixAnalyticsCalculationData {
    public static final ZenteNixAnalyticsCalculationDataCompanion Companion = new ZenteNixAnalyticsCalculationDataCompanion();
    public final AnalyticsAverageTypeData averageType;
    public final AnalyticsDepthTypeData depthType;

    public ZenteNixAnalyticsCalculationData(int seenFields, AnalyticsAverageTypeData analyticsAverageTypeData, AnalyticsDepthTypeData analyticsDepthTypeData) {
        // Bit 0 is average_type and bit 1 is depth_type; decoding only depth_type gives mask 2,
        // and 2 & 3 = 2, so it throws.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ZenteNixAnalyticsCalculationDataSerializer.INSTANCE.getDescriptor());
        }
        this.averageType = analyticsAverageTypeData;
        this.depthType = analyticsDepthTypeData;
    }
}
