/*
 * Exposes the single VehicleLegalInfoEntitySerializer instance as the entity's serializer.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class VehicleLegalInfoEntityCompanion {
    public final KSerializer<VehicleLegalInfoEntity> serializer() {
        return VehicleLegalInfoEntitySerializer.INSTANCE;
    }
}
