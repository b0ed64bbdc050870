// Member-less marker: trips/DataLoaded only holds the travel config it was loaded with and reads no member of it.
package cymevan;

public interface MelnoViaConfig {
}
