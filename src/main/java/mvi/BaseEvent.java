package mvi;

/**
 * Common type of the events a screen's store emits.
 */
public interface BaseEvent {
}
