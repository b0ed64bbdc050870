/*
 * Root marker for the event types here: selection, tap and result events.
 */
package trackui;

public interface TrackEvent {
}
