/*
 * Supplies the single shared serializer for BaseAssetsScheduleApi values.
 */
package zalnelia;

import kotlinx.serialization.KSerializer;

public final class BaseAssetsScheduleApiCompanion {
    public final KSerializer<BaseAssetsScheduleApi> serializer() {
        return BaseAssetsScheduleTordaTro.INSTANCE;
    }
}
