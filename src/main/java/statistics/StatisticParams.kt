package statistics

import analyticsevents.EventParams

/** Holds the shared writer that analytics events get their parameters with ([WRITER]). */
object StatisticParams {
    @JvmField
    val WRITER = EventParams.writer
}
