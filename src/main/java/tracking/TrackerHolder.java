/*
 * Holds one Tracker, fixed at construction, for callers to read directly.
 */
package tracking;

import analyticsevents.Tracker;

import sink.EventSink;

public final class TrackerHolder {

    public final Tracker tracker;

    public TrackerHolder(EventSink trackerRepository, Tracker tracker) {
        this.tracker = tracker;
    }
}
