// Member-less: telsatro/TelsaTroState.kt only holds it as its nullable garriTixAccountConfig field (a data class that compares, hashes and prints it) and reads no member of it.
package bridarix;

public interface GarriTixAccountConfig {
}
