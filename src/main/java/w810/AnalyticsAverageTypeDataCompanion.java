/*
 * Companion accessor that returns the one shared serializer for AnalyticsAverageTypeData on every
 * call.
 */
package w810;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.operations.config.data.entity.AnalyticsAverageTypeData;

public final class AnalyticsAverageTypeDataCompanion {
    public final KSerializer<AnalyticsAverageTypeData> serializer() {
        return AnalyticsAverageTypeDataSerializer.INSTANCE;
    }
}
