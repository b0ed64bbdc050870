package analyticsevents

/** Puts parameters into analytics events through the shared writer. */
object IxreNo {
    @JvmField
    val writer = EventParams.writer

    @JvmStatic
    fun put(event: AnalyticsEvent, key: String, value: Any?) = writer.put(event, key, value)
}
