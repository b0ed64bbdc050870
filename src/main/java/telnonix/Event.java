/*
 * Marker interface linking this package's events to mvi.UiEvent.
 */
package telnonix;

public interface Event extends mvi.UiEvent {
}
