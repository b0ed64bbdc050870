/*
 * Gives callers the shared serializer for VehicleCreditEntity through its Companion field.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class VehicleCreditEntityCompanion {
    public final KSerializer<VehicleCreditEntity> serializer() {
        return VehicleCreditEntitySerializer.INSTANCE;
    }
}
