/*
 * Declares no members, so implementing it just tags a type as a Marker.
 */
package telecom;

public interface Marker {
}
