package vehicle;

import kotlinx.serialization.KSerializer;

public final class VehicleDocumentEntityCompanion {
    public final KSerializer<VehicleDocumentEntity> serializer() {
        // Returns the shared singleton serializer for VehicleDocumentEntity.
        return VehicleDocumentEntitySerializer.INSTANCE;
    }
}
