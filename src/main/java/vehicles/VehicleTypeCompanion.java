/*
 * Returns the shared VehicleTypeSerializer instance as the serializer for VehicleType enum values.
 */
package vehicles;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.VehicleType;

public final class VehicleTypeCompanion {
    public final KSerializer<VehicleType> serializer() {
        return VehicleTypeSerializer.INSTANCE;
    }
}
