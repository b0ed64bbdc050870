/*
 * Marker interface with no members; implementers are grouped as statistics.
 */
package viewstate;

public interface Statistics {
}
