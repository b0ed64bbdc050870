/*
 * Declares an empty interface with no methods, so implementing it only adds a type.
 */
package titling;

public interface Marker {
}
