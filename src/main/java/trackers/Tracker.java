/*
 * Declares an interface that inherits BaseTracker's members and adds none.
 */
package trackers;

import tracking.BaseTracker;

public interface Tracker extends BaseTracker {
}
