package vehicleinfo;

/**
 * The state of a vehicle info lookup; callers only pass it along.
 */
public interface VehicleInfoState {
}
