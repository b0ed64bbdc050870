package vehicledetails;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the shared request serializer without building a new one.
 */
public final class VehicleDetailsRequestCompanion {
    public final KSerializer<VehicleDetailsRequest> serializer() {
        return VehicleDetailsRequestSerializer.INSTANCE;
    }
}
