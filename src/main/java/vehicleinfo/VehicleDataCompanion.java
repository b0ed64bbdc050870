/*
 * Gives callers the one shared VehicleDataSerializer instance for VehicleData.
 */
package vehicleinfo;

import kotlinx.serialization.KSerializer;

public final class VehicleDataCompanion {

    public final KSerializer<VehicleData> serializer() {
        return VehicleDataSerializer.INSTANCE;
    }
}
