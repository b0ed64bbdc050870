/*
 * Forwards each tracked event unchanged to the static Analytics sender.
 */
package voip;

import analytics.Analytics;

import analyticsevents.TrackedEvent;

public final class AnalyticsReporter {

    public final void report(TrackedEvent trackedEvent) {
        Analytics.send(trackedEvent);
    }
}
