/*
 * Gives callers the shared serializer for VehicleEntity through its Companion field.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class VehicleEntityCompanion {
    public final KSerializer<VehicleEntity> serializer() {
        return VehicleEntitySerializer.INSTANCE;
    }
}
