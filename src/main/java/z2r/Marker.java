/*
 * Empty interface with no members, so implementing it adds no methods.
 */
package z2r;

public interface Marker {
}
