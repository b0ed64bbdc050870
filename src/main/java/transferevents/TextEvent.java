/*
 * Marker subtype of Event that groups text events; it declares no methods.
 */
package transferevents;

public interface TextEvent extends Event {
}
