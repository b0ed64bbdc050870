// The state of a vehicle image that vehicleimage/Loading and Loaded implement, reading and overriding no member of it: a member-less marker.
package vehicleimage;

public interface VehicleImageState {
}
