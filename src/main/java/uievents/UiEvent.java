package uievents;

/**
 * Marker interface for UI events.
 * Used for view model events.
 */
public interface UiEvent {

}
