/*
 * Empty interface with no members; it only tags the types that implement it.
 */
package wab;

public interface Marker {
}
