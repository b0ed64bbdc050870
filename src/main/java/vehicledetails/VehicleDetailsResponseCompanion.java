package vehicledetails;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the shared response serializer without building a new one.
 */
public final class VehicleDetailsResponseCompanion {
    public final KSerializer<VehicleDetailsResponse> serializer() {
        return VehicleDetailsResponseSerializer.INSTANCE;
    }
}
