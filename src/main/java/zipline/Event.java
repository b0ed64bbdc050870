/*
 * Marker interface with no members, for event types.
 */
package zipline;

public interface Event {
}
