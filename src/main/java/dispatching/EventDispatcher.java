package dispatching;

import analyticsevents.AnalyticsEvent;

/**
 * Sends a finished analytics event on (welnero.LendingErrorEvents takes it from an EventScope and hands it each
 * event it builds, after the last param is written).
 */
public interface EventDispatcher {
    void invoke(AnalyticsEvent event);
}
