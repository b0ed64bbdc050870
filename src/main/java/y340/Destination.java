/*
 * Marker interface with no members, implemented by the empty, single and pair destination classes.
 */
package y340;

public interface Destination {
}
