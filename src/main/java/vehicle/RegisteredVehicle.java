package vehicle;

/**
 * A Vehicle that is registered, with its licence plate and VIN; either may be null.
 */
public interface RegisteredVehicle extends Vehicle {
    String getLicensePlate();

    String getVin();
}
