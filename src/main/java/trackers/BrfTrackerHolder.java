/*
 * Holds the BrfTracker given at construction in the final field provider.
 */
package trackers;

import brftracking.BrfTracker;

public final class BrfTrackerHolder {
    public final BrfTracker provider;

    public BrfTrackerHolder(BrfTracker tracker) {
        this.provider = tracker;
    }
}
