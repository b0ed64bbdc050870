/*
 * Marker subtype of Event for UI events; it declares no methods.
 */
package transferevents;

public interface UiEvent extends Event {
}
