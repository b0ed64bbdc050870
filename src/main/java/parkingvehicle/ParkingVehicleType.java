package parkingvehicle;

/** Passed along by ProhibitedVehicleAlert; they call no member on it. */
public interface ParkingVehicleType {
}
