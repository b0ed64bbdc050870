/*
 * Hands out the shared BaseAssetsScheduleDataTordaTro instance as the serializer for
 * BaseAssetsScheduleDataApi.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;

public final class BaseAssetsScheduleDataApiCompanion {
    public final KSerializer<BaseAssetsScheduleDataApi> serializer() {
        return BaseAssetsScheduleDataTordaTro.INSTANCE;
    }
}
