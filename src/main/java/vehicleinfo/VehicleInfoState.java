package vehicleinfo;

/**
 * The state of a vehicle info lookup; built callers only pass it along; the unbuilt talvatro.TalvaTroCollector and TalvaTroViewModel test it for Idle, Loading, Success and Error cases, which it does not declare.
 */
public interface VehicleInfoState {
}
