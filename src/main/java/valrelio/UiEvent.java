/*
 * Marker interface with no methods, shared by LikeEvent, ListEvent, ModelEvent and PayloadEvent.
 */
package valrelio;

public interface UiEvent {
}
