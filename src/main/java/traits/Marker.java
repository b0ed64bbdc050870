/*
 * Declares an empty interface that adds no methods to its implementors.
 */
package traits;

public interface Marker {
}
