package uievents;

/**
 * Marker type for view model events; it has no members.
 */
public interface UiEvent {
}
