package analyticsevents

/** Holds the shared writer that analytics events get their parameters with ([writer] and [WRITER]). */
object AnalyticsEventParams {
    @JvmField
    val writer = EventParams.writer

    @JvmField
    val WRITER = writer
}
