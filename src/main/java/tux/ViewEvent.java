/*
 * Marker subtype of Event that adds no members of its own.
 */
package tux;

public interface ViewEvent extends Event {
}
