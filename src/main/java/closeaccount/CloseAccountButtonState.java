// Member-less: telsatro/TelsaTroState.kt only holds it as its closeAccountButtonState field (a data class that compares, hashes and prints it) and reads no member of it.
package closeaccount;

public interface CloseAccountButtonState {
}
