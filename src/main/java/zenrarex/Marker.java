/*
 * Marker declares no members, so implementing it adds no methods to a class.
 */
package zenrarex;

public interface Marker {
}
