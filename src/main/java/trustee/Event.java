/*
 * Marker interface with no members, implemented by the singleton event types.
 */
package trustee;

public interface Event {
}
