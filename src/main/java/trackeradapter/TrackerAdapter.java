/*
 * Implements Tracker by delegating to a DefaultTracker built from the given event sender and
 * analytics config. Each track call's three strings are forwarded unchanged and in order.
 */
package trackeradapter;

import analytics.AnalyticsConfig;

import events.EventSender;

import tracking.DefaultTracker;
import tracking.Tracker;

public final class TrackerAdapter implements Tracker {
    public final DefaultTracker delegate;

    public TrackerAdapter(EventSender sender, AnalyticsConfig config) {
        this.delegate = new DefaultTracker(sender, config);
    }

    @Override // Tracker
    public final void track(String str, String str2, String str3) {
        this.delegate.track(str, str2, str3);
    }
}
