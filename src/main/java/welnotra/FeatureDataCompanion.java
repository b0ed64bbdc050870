/*
 * Returns the shared FeatureDataSerializer used for YieldPlannedTooltipFeatureData.
 */
package welnotra;

import kotlinx.serialization.KSerializer;

public final class FeatureDataCompanion {
    public final KSerializer<YieldPlannedTooltipFeatureData> serializer() {
        return FeatureDataSerializer.INSTANCE;
    }
}
