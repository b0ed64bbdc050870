/*
 * Holds two tracker providers in final fields set once by the constructor; neither is checked for
 * null.
 */
package welmevia;

import tracking.TrackerProvider;

public final class WelmeViaTrackerPair {
    public final TrackerProvider first;
    public final TrackerProvider second;

    public WelmeViaTrackerPair(TrackerProvider first, TrackerProvider second) {
        this.first = first;
        this.second = second;
    }
}
