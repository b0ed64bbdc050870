package vehicledetails;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the shared response serializer without building a new one.
 * Класс для работы с данными ответа vehicle details
 */
public final class VehicleDetailsResponseCompanion {
    /**
     * Returns the shared serializer instance, never a new one.
     */
    public final KSerializer<VehicleDetailsResponse> serializer() {
        return VehicleDetailsResponseSerializer.INSTANCE;
    }
}
