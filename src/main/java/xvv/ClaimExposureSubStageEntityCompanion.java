/*
 * Exposes the shared serializer for ClaimExposureSubStageEntity.
 */
package xvv;

import kotlinx.serialization.KSerializer;

public final class ClaimExposureSubStageEntityCompanion {
    public final KSerializer<ClaimExposureSubStageEntity> serializer() {
        return ClaimExposureSubStageEntitySerializer.INSTANCE;
    }
}
