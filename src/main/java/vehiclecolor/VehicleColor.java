package vehiclecolor;

/**
 * A colour a vehicle can be given; callers only pass it along.
 */
public interface VehicleColor {
}
