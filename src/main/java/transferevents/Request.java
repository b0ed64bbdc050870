/*
 * Marker subtype of Event for request types; it declares no methods of its own.
 */
package transferevents;

public interface Request extends Event {
}
