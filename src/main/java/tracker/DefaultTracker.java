/*
 * Tracker provider that adds nothing and inherits the interface's default tracker lookup.
 */
package tracker;

public final class DefaultTracker implements TrackerProvider {
}
