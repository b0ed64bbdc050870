package vehicle;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the shared serializer through VehicleReferenceDetailsEntity.Companion.
 */
public final class VehicleReferenceDetailsEntityCompanion {
    public final KSerializer<VehicleReferenceDetailsEntity> serializer() {
        return VehicleReferenceDetailsEntitySerializer.INSTANCE;
    }
}
