// Member-less marker: trips/DataLoaded only holds the (nullable) loaded ZenroRa and reads no member of it.
package melnovia;

public interface ZenroRa {
}
