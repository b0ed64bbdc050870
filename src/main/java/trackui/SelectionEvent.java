/*
 * Marker for track events that report a selection, either by list or by name.
 */
package trackui;

public interface SelectionEvent extends TrackEvent {
}
