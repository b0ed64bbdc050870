package vehiclecostsource;

/**
 * A source of vehicle cost data; callers only pass it along.
 */
public interface VehicleCostSource {
}
