package statemodel;

/**
 * Common type of the states a screen's UI renders.
 */
public interface UiState {
}
