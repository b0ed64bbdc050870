/*
 * Declares an empty interface with no methods or constants.
 */
package weakcache;

public interface Marker {
}
