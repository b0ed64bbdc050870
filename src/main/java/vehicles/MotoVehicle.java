/*
 * Owned vehicles that implement this report VehicleType.MOTO as their type, and by default they
 * report a null body type.
 */
package vehicles;

import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.VehicleType;

public interface MotoVehicle extends OwnedVehicle
{
    @Override
    default String getBodyType() {
        return null;
    }

    @Override
    default VehicleType getType() {
        return VehicleType.MOTO;
    }
}
