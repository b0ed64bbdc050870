// Member-less marker: trips/DataLoaded only holds the (nullable) loaded model and reads no member of it.
package melnovia;

public interface MelnoViaModel {
}
