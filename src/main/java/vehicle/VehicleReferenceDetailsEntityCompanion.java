package vehicle;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the shared serializer through VehicleReferenceDetailsEntity.Companion.
 * Static entry point that hands out the shared serializer for the entity.
 */
public final class VehicleReferenceDetailsEntityCompanion {
    public final KSerializer<VehicleReferenceDetailsEntity> serializer() {
        // Always the single INSTANCE, so every caller uses the same descriptor.
        return VehicleReferenceDetailsEntitySerializer.INSTANCE;
    }
}
