/*
 * Marker subtype of Event that groups boolean flag events; it declares no methods.
 */
package transferevents;

public interface FlagEvent extends Event {
}
