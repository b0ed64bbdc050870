/*
 * Returns the shared VeldaRoVehicleEntitySerializer instance for VeldaRoVehicleEntity values.
 */
package welrerex;

import kotlinx.serialization.KSerializer;

public final class VeldaRoVehicleEntityCompanion {
    public final KSerializer<VeldaRoVehicleEntity> serializer() {
        return VeldaRoVehicleEntitySerializer.INSTANCE;
    }
}
