/*
 * Owned vehicles that implement this report VehicleType.CAR from getType by default.
 */
package vehicles;

import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.VehicleType;

public interface CarVehicle extends OwnedVehicle
{
    @Override
    default VehicleType getType() {
        return VehicleType.CAR;
    }
}
