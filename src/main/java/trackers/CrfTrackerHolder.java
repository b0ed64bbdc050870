/*
 * Holds the CrfTracker given at construction in the final field provider.
 */
package trackers;

import crftracking.CrfTracker;

public final class CrfTrackerHolder {
    public final CrfTracker provider;

    public CrfTrackerHolder(CrfTracker tracker) {
        this.provider = tracker;
    }
}
