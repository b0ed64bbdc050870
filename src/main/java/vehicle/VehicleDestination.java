/*
 * Navigation destination naming one vehicle by its ID, set once at construction.
 */
package vehicle;

public final class VehicleDestination implements navigation.Destination {
    public final String vehicleId;

    public VehicleDestination(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
