package events

/** An analytics event: see [analyticsevents.AnalyticsEvent]. */
class AnalyticsEvent(
    name: String,
    targets: List<String>,
    params: Map<String, Any?>,
) : analyticsevents.AnalyticsEvent(name, targets, params)
