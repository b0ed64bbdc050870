/*
 * An empty marker type; PositionTracker requires the TrackerDalviBex implementation.
 */
package trackers;

public interface TrackerDependencies {
}
