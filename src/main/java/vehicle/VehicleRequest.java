/*
 * Immutable vehicle request whose constructor uses a bitmask to replace some arguments with
 * defaults.
 */
package vehicle;

import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.VehicleType;

public final class VehicleRequest {
    public final String id;
    public final VehicleType vehicleType;
    public final String title;
    public final boolean isActive;
    public final VehicleOptions options;

    // defaultsMask marks the arguments that fall back to their default values
    public VehicleRequest(String id, VehicleType vehicleType, String title, VehicleOptions options, int defaultsMask) {
        // Bit 4 nulls the title; e.g. mask 12 gives a null title, isActive false and the options
        // kept.
        title = (defaultsMask & 4) != 0 ? null : title;
        this.id = id;
        this.vehicleType = vehicleType;
        this.title = title;
        // There is no isActive argument, so bit 8 alone sets it: true when clear.
        this.isActive = (defaultsMask & 8) == 0;
        this.options = (defaultsMask & 16) != 0 ? null : options;
    }
}
