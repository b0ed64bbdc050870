package mvi;

/** Marker of the events that come from the user interface. */
public interface UiEvent {
}
