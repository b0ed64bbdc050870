package mvi;

/** Marker of the messages a screen store turns into state. */
public interface MviMessage {
}
