package transactions;

import mvi.UiEvent;

/**
 * Marker for this screen's events, narrowing the shared UiEvent type.
 */
public interface Event extends UiEvent {}
