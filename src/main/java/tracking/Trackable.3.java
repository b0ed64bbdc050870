/*
 * Marker interface with no methods, which TrackedOperation implements.
 */
package tracking;

public interface Trackable {
}
