/*
 * Declares an empty interface with no methods or constants.
 */
package typedname;

public interface Marker {
}
