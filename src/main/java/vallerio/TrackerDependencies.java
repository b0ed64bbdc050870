/*
 * Holds two tracker providers, fixed at construction, so they can be passed together as one value.
 */
package vallerio;

import tracking.TrackerProvider;

public final class TrackerDependencies {
    public final TrackerProvider first;
    public final TrackerProvider second;

    public TrackerDependencies(TrackerProvider first, TrackerProvider second) {
        this.first = first;
        this.second = second;
    }
}
