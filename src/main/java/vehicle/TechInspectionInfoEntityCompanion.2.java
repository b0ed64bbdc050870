package vehicle;

import kotlinx.serialization.KSerializer;

public final class TechInspectionInfoEntityCompanion {
    public final KSerializer<TechInspectionInfoEntity> serializer() {
        // Returns the shared singleton serializer for TechInspectionInfoEntity.
        return TechInspectionInfoEntitySerializer.INSTANCE;
    }
}
