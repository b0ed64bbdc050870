// Member-less marker, shaped for vehicle/VehicleDocument.kt, which holds one as its type and reads no member of it.
package vehicle;

public interface VehicleDocumentType {
}
