// Member-less marker: zenranix/Content.kt is the one UI state of the car-loan scoring screen that implements it; no file reads a member of it.
package zenranix;

/** A UI state of the car-loan scoring screen. */
public interface UiState {
}
