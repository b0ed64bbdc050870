package vehicledetails;

import kotlinx.serialization.KSerializer;

/**
 * Класс для работы с данными запроса vehicle details
 */
public final class VehicleDetailsRequestCompanion
{
    /**
     * Returns the shared serializer instance, never a new one.
     */
    public final KSerializer<VehicleDetailsRequest> serializer()
    {
        return VehicleDetailsRequestSerializer.INSTANCE;
    }
}
