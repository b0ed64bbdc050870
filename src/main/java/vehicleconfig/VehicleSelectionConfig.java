package vehicleconfig;

/**
 * The configuration of a vehicle selection; callers only pass it along.
 */
public interface VehicleSelectionConfig {
}
