package mvi;

/** Marker of the states a screen renders. */
public interface UiState {
}
