package transactions;

import mvi.UiState;

/**
 * Marker for this screen's states, narrowing the shared UiState type.
 */
public interface ScreenState extends UiState {}
