/*
 * Holds an analytics tracker together with a static event category set to the widget event
 * category.
 */
package vtn;

import events.EventCategory;

public final class BriteLin {

    public static final EventCategory eventType = EventCategory.WIDGET_EVENT;

    public final tracking.AnalyticsTracker tracker;

    public BriteLin(tracking.AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
