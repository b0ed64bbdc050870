package uievents;

/**
 * Marker type with no members; implementors only declare they are UI events.
 */
public interface UiEvent {}
