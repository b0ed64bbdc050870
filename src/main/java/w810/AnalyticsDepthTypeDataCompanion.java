/*
 * Companion accessor that returns the one shared serializer for AnalyticsDepthTypeData on every
 * call.
 */
package w810;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.operations.config.data.entity.AnalyticsDepthTypeData;

public final class AnalyticsDepthTypeDataCompanion {
    public final KSerializer<AnalyticsDepthTypeData> serializer() {
        return AnalyticsDepthTypeDataSerializer.INSTANCE;
    }
}
