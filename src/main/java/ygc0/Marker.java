/*
 * Declares no members, so implementing it adds only the type, with no methods to supply.
 */
package ygc0;

public interface Marker {
}
