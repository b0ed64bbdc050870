package transactions;

import contract.UiEvent;

/**
 * Marker type for the events of this screen, narrowing both shared UiEvent types. It adds no
 * members.
 */
public interface Event extends UiEvent, mvi.UiEvent {
}
