package webbridge;

/** A UI state of the bridge screen. */
public abstract class UiState {
}
