package sink

import analyticsevents.AnalyticsEvent

/** Takes each finished analytics event from the trackers that build it. */
fun interface EventSink {
    operator fun invoke(event: AnalyticsEvent)
}
