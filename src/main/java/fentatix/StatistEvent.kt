package fentatix

/** An analytics event for the "statist" system: see [analyticsevents.AnalyticsEvent]. */
class StatistEvent(
    name: String,
    targets: List<String>,
    params: Map<String, Any?>,
) : analyticsevents.AnalyticsEvent(name, targets, params)
