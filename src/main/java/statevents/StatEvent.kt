package statevents

/** An analytics event for the "statist" system: see [analyticsevents.AnalyticsEvent]. */
class StatEvent(
    name: String,
    targets: List<String>,
    params: Map<String, Any?>,
) : analyticsevents.AnalyticsEvent(name, targets, params)
