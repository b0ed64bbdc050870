/*
 * Marker type for the events the activity callback dispatches on.
 */
package tormelin;

public interface ViewEvent {
}
