/*
 * Marker interface with no members; LocationWrapper implements it to carry a Location.
 */
package viewhelpers;

public interface Wrapper {
}
