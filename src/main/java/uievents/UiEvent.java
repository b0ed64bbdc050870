package uievents;

/**
 * Marker interface for UI events.
 */
public interface UiEvent {

}
