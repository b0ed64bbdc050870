package mvi;

/**
 * Common type of the events a widget sends to its screen.
 */
public interface BaseWidgetEvent {
}
