package vehicle;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the shared serializer instance for VehicleLegalInfoEntity.
 */
public final class VehicleLegalInfoEntityCompanion {
    public final KSerializer<VehicleLegalInfoEntity> serializer() {
        return VehicleLegalInfoEntitySerializer.INSTANCE;
    }
}
