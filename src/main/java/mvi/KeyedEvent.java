package mvi;

/** Marker of the events that a store handles by their key. */
public interface KeyedEvent {
}
