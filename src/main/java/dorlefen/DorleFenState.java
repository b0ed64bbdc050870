// Member-less: telsatro/TelsaTroState.kt only holds it as its dorleFenState field (a data class that compares, hashes and prints it) and reads no member of it.
package dorlefen;

public interface DorleFenState {
}
