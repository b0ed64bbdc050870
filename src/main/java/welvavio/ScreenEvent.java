package welvavio;

/**
 * Marker interface extending Event, so every ScreenEvent is also an Event.
 */
public interface ScreenEvent extends Event {
}
