/*
 * Declares an empty interface with no methods or constants to implement.
 */
package uf5;

public interface TypeMarker {
}
