package vehicledetails;

import kotlinx.serialization.KSerializer;

/**
 * Класс для работы с данными ответа vehicle details
 */
public final class VehicleDetailsResponseCompanion
{
    /**
     * Returns the shared serializer instance, never a new one.
     */
    public final KSerializer<VehicleDetailsResponse> serializer()
    {
        return VehicleDetailsResponseSerializer.INSTANCE;
    }
}
