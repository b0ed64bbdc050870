/*
 * Marker interface with no members, shared by the date, decimal and scaled payloads.
 */
package withdrawal;

public interface Payload {
}
