// Member-less: vehicleimage/DataState.kt only holds the vehicle palette (hashes, compares and prints it) and reads no member of it.
package vehiclepalette;

public interface VehiclePalette {
}
