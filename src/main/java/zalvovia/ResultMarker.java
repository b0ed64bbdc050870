/*
 * Marker interface with no members; implementing it adds no behavior.
 */
package zalvovia;

public interface ResultMarker {
}
