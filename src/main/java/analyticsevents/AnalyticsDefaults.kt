package analyticsevents

/** Holds the shared writer that analytics events get their parameters with ([paramWriter]). */
object AnalyticsDefaults {
    @JvmField
    val paramWriter = EventParams.writer
}
