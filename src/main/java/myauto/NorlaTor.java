// Member-less: vehicleimage/DataState.kt only holds it (hashes, compares and prints it) and reads no member of it.
package myauto;

public interface NorlaTor {
}
