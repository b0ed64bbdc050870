/*
 * Marks event types by extending Event; it adds no members of its own.
 */
package webmodel;

public interface EventMarker extends Event {
}
