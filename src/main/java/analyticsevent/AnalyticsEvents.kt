package analyticsevent

import analyticsevents.EventParams

/** Holds the shared writer that analytics events get their parameters with ([params] and [PARAMS]). */
object AnalyticsEvents {
    @JvmField
    val params = EventParams.writer

    @JvmField
    val PARAMS = params
}
