package vehicledetails;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the shared request serializer without building a new one.
 * Класс для работы с данными запроса vehicle details
 */
public final class VehicleDetailsRequestCompanion {
    /**
     * Returns the shared serializer instance, never a new one.
     */
    public final KSerializer<VehicleDetailsRequest> serializer() {
        return VehicleDetailsRequestSerializer.INSTANCE;
    }
}
