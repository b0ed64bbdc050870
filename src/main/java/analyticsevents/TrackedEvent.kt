package analyticsevents

/** An analytics event that its builder fills with parameters and hands on: see [analyticsevents.AnalyticsEvent]. */
class TrackedEvent(
    name: String,
    targets: List<String>,
    params: Map<String, Any?>,
) : AnalyticsEvent(name, targets, params)
