/*
 * Holds the Tracker for widget code in a single final field.
 */
package valbeto;

import tracker.Tracker;

public final class WidgetDependencies {
    public final Tracker tracker;

    public WidgetDependencies(Tracker tracker) {
        this.tracker = tracker;
    }
}
