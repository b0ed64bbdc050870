/*
 * Keeps a session tracker's foreground state in step with app visibility events, handling only the
 * global in-background and in-foreground categories. Going to background flushes accumulated
 * foreground time and then clears the flag; coming to foreground stamps the start time and sets
 * the flag. Each transition runs inside a lock on the tracker so its two updates land together.
 */
package zalnono;

import com.t.core.auth.performance.logs.GlobalEventCategory;

import java.util.List;

import listutil.ListBuilders;

import minotix.EventCategory;

public final class AppVisibilityEventHandler implements PerformanceEventHandler {
    public final appstate.AppSessionTracker tracker;
    public final List<EventCategory> eventCategories;

    public AppVisibilityEventHandler(appstate.AppSessionTracker sessionTracker) {
        this.tracker = sessionTracker;
        List list = ListBuilders.createListBuilder();
        list.add(GlobalEventCategory.GlobalAppInBackground.INSTANCE);
        list.add(GlobalEventCategory.GlobalAppInForeground.INSTANCE);
        // Fixed at construction to the two singleton visibility categories, which canHandle looks
        // up by list membership.
        this.eventCategories = ListBuilders.build(list);
    }

    @Override
    public final void handle(minotix.PerformanceEvent event) {
        appstate.AppSessionTracker sessionTracker = tracker;
        EventCategory category = event.category;
        if (category instanceof GlobalEventCategory.GlobalAppInBackground) {
            synchronized (sessionTracker) {
                // Flushed while the flag still reads true, before it is cleared below.
                sessionTracker.flushForegroundTime();
                sessionTracker.inForeground = false;
            }
            return;
        }
        if (category instanceof GlobalEventCategory.GlobalAppInForeground) {
            synchronized (sessionTracker) {
                // Wall-clock milliseconds, so a later background event measures from this moment.
                sessionTracker.foregroundStartedAt = System.currentTimeMillis();
                sessionTracker.inForeground = true;
            }
            return;
        }
    }

    @Override
    public final boolean canHandle(minotix.PerformanceEvent event) {
        return eventCategories.contains(event.category);
    }
}
