package events

/** An analytics event that event builders fill and hand to their sender: see [analyticsevents.AnalyticsEvent]. */
class TrackedEvent(
    name: String,
    targets: List<String>,
    params: Map<String, Any?>,
) : analyticsevents.AnalyticsEvent(name, targets, params)
