/*
 * Returns the one shared serializer instance used to encode and decode
 * VeldaRoVehicleReferenceDetailsEntity.
 */
package veldaro;

import kotlinx.serialization.KSerializer;

public final class VeldaRoVehicleReferenceDetailsEntityCompanion {
    public final KSerializer<VeldaRoVehicleReferenceDetailsEntity> serializer() {
        return VeldaRoVehicleReferenceDetailsEntitySerializer.INSTANCE;
    }
}
