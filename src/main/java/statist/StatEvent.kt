package statist

/** An analytics event that its builder fills with parameters and hands on: see [analyticsevents.AnalyticsEvent]. */
class StatEvent(
    name: String,
    targets: List<String>,
    params: Map<String, Any?>,
) : analyticsevents.AnalyticsEvent(name, targets, params)
