// Member-less: telsatro/TelsaTroState.kt only holds it as its actionButtonsState field (a data class that compares, hashes and prints it) and reads no member of it.
package actionbuttons;

public interface ActionButtonsState {
}
