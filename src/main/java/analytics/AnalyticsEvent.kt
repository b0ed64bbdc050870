package analytics

/** An analytics event: what happened, and the parameters sent with it. */
interface AnalyticsEvent {
    val description: String

    fun toMap(): Map<String, Any?>
}
