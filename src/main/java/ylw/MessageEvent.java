/*
 * Marker subtype of Event for ShowMessage and the two date range events.
 */
package ylw;

public interface MessageEvent extends Event {
}
