/*
 * Declares an empty interface with no methods or constants to implement.
 */
package uf40;

public interface Marker {
}
