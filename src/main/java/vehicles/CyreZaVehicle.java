/*
 * Vehicles that implement this extend VehicleBase directly and report VehicleType.DREAM_CAR from
 * getType.
 */
package vehicles;

import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.VehicleType;

public interface CyreZaVehicle extends VehicleBase {
    @Override
    default VehicleType getType() {
        return VehicleType.DREAM_CAR;
    }
}
