package mvi;

/** Marker of the events a screen store receives. */
public interface MviEvent {
}
