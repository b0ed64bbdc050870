package analytics

/** Sends analytics events; screens get it from their component. */
interface AnalyticsTracker {
    fun track(event: Any)
}
