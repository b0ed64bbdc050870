/*
 * Marker type for timing states, implemented here by Started and Finished.
 */
package timing;

public interface TimeState {
}
