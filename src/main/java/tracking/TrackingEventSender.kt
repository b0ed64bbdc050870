/*
 * Turns each trigger value into a fixed string and sends it as a trigger event through the
 * holder's tracker, cast to EventTracker.
 */
package tracking

import analytics.AnalyticsHolder

import eventtracking.EventTracker

import trigger.TrackingTrigger

public class TrackingEventSender(private val analytics: AnalyticsHolder) {
    /**
     * If the tracker is not an EventTracker, the cast throws ClassCastException before anything is
     * sent.
     */
    public suspend fun send(eventName: TrackingTrigger) {
        (analytics.tracker as EventTracker).sendTriggerEvent(
            when (eventName) {
                TrackingTrigger.buttonClicked -> "buttonClicked"
                TrackingTrigger.brariRioEntered -> "brariRioEntered"
                TrackingTrigger.periodic -> "periodic"
            }
        )
    }
}
