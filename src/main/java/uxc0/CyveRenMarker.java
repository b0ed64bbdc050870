/*
 * Marker interface with no members, so implementing it adds no methods.
 */
package uxc0;

public interface CyveRenMarker {
}
